/*
 * Builds autofill content types from standard hint strings in its static initializer. Only the
 * password, email address and phone number types are kept in fields; the values returned for every
 * other hint are discarded.
 */
package unnamed;

public final class AutofillHints {
    /**
     * Single shared instance; the class holds no instance state.
     */
    public static final AutofillHints instance = new AutofillHints();
    /**
     * All three fields are assigned in the static block below, so they are ready as soon as the
     * class is first used.
     */
    public static final AutofillContentType passwordKey;
    public static final AutofillContentType emailAddressKey;
    public static final AutofillContentType phoneNumberKey;

    static {
        // The result of this call is not kept anywhere in this class, and the same holds for every
        // other unassigned call. Each call runs once, when the class initializes.
        CollectionUtils.contentType("username");
        passwordKey = CollectionUtils.contentType("password");
        emailAddressKey = CollectionUtils.contentType("emailAddress");
        CollectionUtils.contentType("newUsername");
        CollectionUtils.contentType("newPassword");
        CollectionUtils.contentType("postalAddress");
        CollectionUtils.contentType("postalCode");
        CollectionUtils.contentType("creditCardNumber");
        CollectionUtils.contentType("creditCardSecurityCode");
        CollectionUtils.contentType("creditCardExpirationDate");
        CollectionUtils.contentType("creditCardExpirationMonth");
        CollectionUtils.contentType("creditCardExpirationYear");
        CollectionUtils.contentType("creditCardExpirationDay");
        CollectionUtils.contentType("addressCountry");
        CollectionUtils.contentType("addressRegion");
        CollectionUtils.contentType("addressLocality");
        CollectionUtils.contentType("streetAddress");
        CollectionUtils.contentType("extendedAddress");
        CollectionUtils.contentType("extendedPostalCode");
        CollectionUtils.contentType("personName");
        CollectionUtils.contentType("personGivenName");
        CollectionUtils.contentType("personFamilyName");
        CollectionUtils.contentType("personMiddleName");
        CollectionUtils.contentType("personMiddleInitial");
        CollectionUtils.contentType("personNamePrefix");
        CollectionUtils.contentType("personNameSuffix");
        // The phone number type comes from the plain phoneNumber hint, not from phoneNumberDevice
        // or from the country code and national part hints that follow.
        phoneNumberKey = CollectionUtils.contentType("phoneNumber");
        CollectionUtils.contentType("phoneNumberDevice");
        CollectionUtils.contentType("phoneCountryCode");
        CollectionUtils.contentType("phoneNational");
        CollectionUtils.contentType("gender");
        CollectionUtils.contentType("birthDateFull");
        CollectionUtils.contentType("birthDateDay");
        CollectionUtils.contentType("birthDateMonth");
        CollectionUtils.contentType("birthDateYear");
        CollectionUtils.contentType("smsOTPCode");
    }
}
