/*
 * Writes primitive values and quoted strings into a SupportDelegate held in target, updating its
 * char array c_2 and its write position b directly. The numeric writers widen to long and pass the
 * decimal text to o. writeChar and writeString fill c_2 themselves, first calling e with the
 * current position and the length they need.
 */
package unnamed;

public class JsonWriter {
    public Object target;
    public boolean open;
    
    public JsonWriter(Object target) {
        this.target = target;
		this.open = true;
    }

    public JsonWriter(String target, boolean open) {
        this.open = open;
        this.target = target;
    }

    public JsonWriter(oz3 target, int open) {
        this.target = target;
        this.open = (open != 0);
    }

    public JsonWriter() {
    }

	public void close() {
        this.open = false;
	}

	public void writeByte(byte value) {
		SupportDelegate writeLong = (SupportDelegate) this.target;
		writeLong.o(String.valueOf((long) value));
	}

	public void writeChar(char value) {
		SupportDelegate writer = (SupportDelegate) this.target;
		writer.e(writer.b, 1);
		((char[]) writer.c_2)[writer.b++] = value;
	}

	public void writeInt(int value) {
		SupportDelegate targetWriter = (SupportDelegate) this.target;
		targetWriter.o(String.valueOf((long) value));
	}

	public void writeLong(long value) {
		SupportDelegate writeLong = (SupportDelegate) this.target;
		writeLong.o(String.valueOf(value));
	}

	public void writeShort(short value) {
		SupportDelegate writeLong = (SupportDelegate) this.target;
		writeLong.o(String.valueOf((long) value));
	}

	// Writes the text in quotes, escaping every character marked in the escape table.
	public void writeString(String text) {
        text.getClass();
		SupportDelegate writer = (SupportDelegate) this.target;
		// e is called for the text length plus two quotes. The text is copied after the opening
		// quote, and if an3.b marks none of its characters only the closing quote is added.
		writer.e(writer.b, text.length() + 2);
		char[] buffer = (char[]) writer.c_2;
		int quoteIndex = writer.b;
		int start = quoteIndex + 1;
		buffer[quoteIndex] = 34;
		int length = text.length();
		int end = start + length;
		text.getChars(0, text.length(), buffer, start);
		int firstIndex = start;
		int position = start;
		while(position < end) {
			char current = buffer[position];
			byte[] markers = an3.b;
			if(current >= markers.length || markers[current] == 0) {
				++position;
				continue;
			}

			// From the first marked character on, the output is rebuilt by reading from text
			// rather than buffer, because escapes lengthen the output and overwrite copied
			// characters not yet read. Example: with b at 10 and a three-character text whose
			// second character is marked, the copy fills 11 to 13, the scan stops at 12, and
			// rewriting starts at text index 1.
			int textLength = text.length();
			int index = position - firstIndex;
			int out;
			for(out = position; index < textLength; ++index) {
				writer.e(out, 2);
				char ch = text.charAt(index);
				byte[] escapeMarkers = an3.b;
				if(ch < escapeMarkers.length) {
					byte marker = escapeMarkers[ch];
					if(marker != 0) {
						// Marker 1 writes the replacement string from an3.a. Any other non-zero
						// marker is written as a backslash followed by the marker itself as a
						// char.
						if(marker == 1) {
							String escaped = an3.a[ch];
                            escaped.getClass();
							writer.e(out, escaped.length());
							char[] chars = (char[]) writer.c_2;
							escaped.getChars(0, escaped.length(), chars, out);
							out = escaped.length() + out;
							writer.b = out;
						}
						else {
							char[] chars = (char[]) writer.c_2;
							chars[out] = 92;
							chars[out + 1] = (char) marker;
							out += 2;
							writer.b = out;
						}
					}
					else {
						char[] chars = (char[]) writer.c_2;
						++out;
						chars[out - 1] = ch;
					}
				}
				else {
					char[] chars = (char[]) writer.c_2;
					++out;
					chars[out - 1] = ch;
				}
			}

			writer.e(out, 1);
			((char[]) writer.c_2)[out] = '\"';
			writer.b = out + 1;
			return;
		}

		buffer[end] = 34;
		writer.b = end + 1;
	}

	public void flush() {
	}

	public void reset() {
	}
}
