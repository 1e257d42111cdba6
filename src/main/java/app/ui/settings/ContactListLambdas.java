/*
 * Builds six static ComposableLambdaWrapper holders at class load, each under its own fixed key. Three take bodies
 * from ScreenLambdas (classIds 1, 2 and 3) and three from TextFieldSlotContent.
 */
package app.ui.settings;

import runtime.ComposableLambdaWrapper;

public abstract class ContactListLambdas {
    public static final ComposableLambdaWrapper contactsHeader;
    public static final ComposableLambdaWrapper searchPlaceholder;
    public static final ComposableLambdaWrapper searchIcon;
    public static final ComposableLambdaWrapper addFirstContactButton;
    public static final ComposableLambdaWrapper noMatchingContact;
    public static final ComposableLambdaWrapper addIcon;

    static {
        // contactsHeader is classId 1, the title-and-body column.
        ScreenLambdas it = ScreenLambdas.contactsHeader;
        contactsHeader = new ComposableLambdaWrapper(-253366755, it, false);

        TextFieldSlotContent it2 = TextFieldSlotContent.searchPlaceholder;
        searchPlaceholder = new ComposableLambdaWrapper(-604821455, it2, false);

        TextFieldSlotContent it3 = TextFieldSlotContent.searchIcon;
        searchIcon = new ComposableLambdaWrapper(1072201872, it3, false);

        // addFirstContactButton is classId 2, the icon, spacer and label row.
        ScreenLambdas it4 = ScreenLambdas.addFirstContactButton;
        addFirstContactButton = new ComposableLambdaWrapper(2106912469, it4, false);

        // noMatchingContact is classId 3, the padded box with one message.
        ScreenLambdas it5 = ScreenLambdas.noMatchingContact;
        noMatchingContact = new ComposableLambdaWrapper(1195886616, it5, false);

        TextFieldSlotContent it6 = TextFieldSlotContent.addIcon;
        addIcon = new ComposableLambdaWrapper(-560444277, it6, false);
    }
}
