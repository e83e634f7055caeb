/*
 * Renders a message object as indented text using reflection. printMessage collects a class's get,
 * has and set methods, decides which fields count as present, and hands each one to printField.
 * printField expands lists and maps into repeated entries, turns camelCase names into snake_case,
 * quotes strings and hr values, and recurses into nested messages with two more spaces of indent.
 * Unknown fields are printed last, each named by its b entry shifted right by 3.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatWriter {
    /**
     * A fixed run of 80 spaces that appendIndent copies from.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int i, StringBuilder sb) {
        // Indentation is appended in chunks of at most 80; for example, i=170 appends 80, 80 and
        // then 10. A zero or negative count appends nothing.
        while (i > 0) {
            int i2 = 80;
            if (i <= 80) {
                i2 = i;
            }
            sb.append(SPACES, 0, i2);
            i -= i2;
        }
    }

    public static void printField(StringBuilder sb, int i, String str, Object obj) {
        // A list prints one entry per element under the same name, and an empty list prints
        // nothing. Nested lists are flattened element by element.
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                printField(sb, i, str, it.next());
            }
            return;
        }
        // Each map entry is printed as a separate block through the Map.Entry branch at the end of
        // this method.
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                printField(sb, i, str, (Map.Entry) it2.next());
            }
            return;
        }
        sb.append('\n');
        appendIndent(i, sb);
        // The first character is lowercased, and every later uppercase character is preceded by
        // '_' and lowercased; for example, fooBarId becomes foo_bar_id. An empty name is left
        // unchanged.
        if (!str.isEmpty()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Character.toLowerCase(str.charAt(0)));
            for (int i2 = 1; i2 < str.length(); i2++) {
                char cCharAt = str.charAt(i2);
                if (Character.isUpperCase(cCharAt)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(cCharAt));
            }
            str = sb2.toString();
        }
        sb.append(str);
        if (obj instanceof String) {
            sb.append(": \"");
            String str2 = (String) obj;
            hr empty = hr.h;
            // The string is encoded to bytes with co1.a, wrapped in hr, and passed through h51.C
            // before being quoted, so it takes the same path as the hr branch.
            sb.append(h51.C(new hr(str2.getBytes(co1.a))));
            sb.append('\"');
            return;
        }
        if (obj instanceof hr) {
            sb.append(": \"");
            sb.append(h51.C((hr) obj));
            sb.append('\"');
            return;
        }
        // A nested message prints as a block: its fields are indented two further spaces, and the
        // closing brace sits at the current indent.
        if (obj instanceof ra1) {
            sb.append(" {");
            printMessage((ra1) obj, sb, i + 2);
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
            return;
        }
        // Any other value is printed using its toString after ": ".
        if (!(obj instanceof Map.Entry)) {
            sb.append(": ");
            sb.append(obj);
            return;
        }
        // A map entry prints as a block holding a key field and a value field, each indented two
        // further spaces.
        sb.append(" {");
        Map.Entry entry = (Map.Entry) obj;
        int i3 = i + 2;
        printField(sb, i3, "key", entry.getKey());
        printField(sb, i3, "value", entry.getValue());
        sb.append("\n");
        appendIndent(i, sb);
        sb.append("}");
    }

    public static void printMessage(ra1 message, StringBuilder sb, int i) {
        HashSet setters = new HashSet<>();
        HashMap hazzers = new HashMap<>();
        // The TreeMap keeps getters sorted by name, so fields print in alphabetical order of their
        // getter names.
        TreeMap getters = new TreeMap<>();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        for (Method method : declaredMethods) {
            // Only instance methods with names of 3 or more characters are kept. A setter counts
            // whatever its visibility or parameters, while has and get methods count only if they
            // are public and take no parameters.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hazzers.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
            String str = ((String) entry.getKey()).substring(3);
            // A getter ending in List (but not OrBuilderList or a bare List) that returns
            // java.util.List prints as a repeated field without the suffix; for example,
            // getTagsList prints as tags.
            if (str.endsWith("List") && !str.endsWith("OrBuilderList") && !str.equals("List")) {
                Method listGetter = (Method) entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(sb, i, str.substring(0, str.length() - 4), ra1.e(listGetter, message));
                    continue;
                }
            }
            // A public, non-deprecated getter ending in Map that returns java.util.Map prints its
            // entries under the name without the suffix.
            if (str.endsWith("Map") && !str.equals("Map")) {
                Method mapGetter = (Method) entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class)
                        && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(sb, i, str.substring(0, str.length() - 3), ra1.e(mapGetter, message));
                    continue;
                }
            }
            // Every other getter is printed only when a matching set method exists.
            if (!setters.contains("set".concat(str))) {
                continue;
            }
            // Skip the bytes accessor of a field that also has a plain getter
            if (str.endsWith("Bytes") && getters.containsKey("get".concat(str.substring(0, str.length() - 5)))) {
                continue;
            }
            Method getter = (Method) entry.getValue();
            Method hazzer = (Method) hazzers.get("has".concat(str));
            // With no has method, a field is present when its value differs from its type's
            // default: false, 0, zero bits, the empty string, hr.h, an enum with ordinal 0, or a
            // g0 that is the same instance its c(6) returns. Because floats compare by raw bits,
            // -0.0 counts as present. Other types always count as present. When a has method
            // exists, its Boolean result decides instead.
            if (getter != null) {
                Object value = ra1.e(getter, message);
                boolean present;
                if (hazzer == null) {
                    boolean isDefault;
                    if (value instanceof Boolean) {
                        isDefault = !(Boolean) value;
                    } else if (value instanceof Integer) {
                        isDefault = ((Integer) value).intValue() == 0;
                    } else if (value instanceof Float) {
                        isDefault = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
                    } else if (value instanceof Double) {
                        isDefault = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L;
                    } else if (value instanceof String) {
                        isDefault = value.equals("");
                    } else if (value instanceof hr) {
                        isDefault = value.equals(hr.h);
                    } else if (value instanceof g0) {
                        isDefault = value == (ra1) ((ra1) (g0) value).c(6);
                    } else if (value instanceof Enum) {
                        isDefault = ((Enum) value).ordinal() == 0;
                    } else {
                        isDefault = false;
                    }
                    present = !isDefault;
                } else {
                    present = (Boolean) ra1.e(hazzer, message);
                }
                if (present) {
                    printField(sb, i, str, value);
                }
            }
        }
        l24 unknownFields = message.unknownFields;
        if (unknownFields != null) {
            // unknownFields.a is the entry count. Entry i prints with name b[i] >>> 3 and value
            // c[i]; for example, b=18 gives the name 2.
            for (int i1 = 0; i1 < unknownFields.a; i1++) {
                printField(sb, i, String.valueOf(unknownFields.b[i1] >>> 3), unknownFields.c[i1]);
            }
        }
    }
}
