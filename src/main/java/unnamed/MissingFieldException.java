/*
 * Serialization error naming the required fields that were absent, and keeping their names in
 * missingFields.
 */
package unnamed;

import java.util.ArrayList;

public final class MissingFieldException extends SerialException {
    public final ArrayList missingFields;

    public MissingFieldException(String serialName, ArrayList missingFields) {
        // Exactly one name gives singular wording with that name quoted; zero or several print the
        // whole list, for example "Fields [a, b] are required".
        super(missingFields.size() == 1
                ? "Field '" + (String) missingFields.get(0) + "' is required for type with serial name '" + serialName
                + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName
                + "', but they were missing", null);
        this.missingFields = missingFields;
    }

    public MissingFieldException(ArrayList missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }
}
