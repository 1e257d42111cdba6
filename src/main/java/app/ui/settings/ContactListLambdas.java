/*
 * Builds six static V.b_2 holders at class load, each under its own fixed key. Three take bodies
 * from ScreenLambdas (classIds 1, 2 and 3) and three from TextFieldSlotContent.
 */
package app.ui.settings;

public abstract class ContactListLambdas {
    public static final V.b_2 contactsHeader;
    public static final V.b_2 searchPlaceholder;
    public static final V.b_2 searchIcon;
    public static final V.b_2 addFirstContactButton;
    public static final V.b_2 noMatchingContact;
    public static final V.b_2 addIcon;

    static {
        // contactsHeader is classId 1, the title-and-body column.
        ScreenLambdas it = ScreenLambdas.contactsHeader;
        contactsHeader = new V.b_2(-253366755, it, false);

        TextFieldSlotContent it2 = TextFieldSlotContent.searchPlaceholder;
        searchPlaceholder = new V.b_2(-604821455, it2, false);

        TextFieldSlotContent it3 = TextFieldSlotContent.searchIcon;
        searchIcon = new V.b_2(1072201872, it3, false);

        // addFirstContactButton is classId 2, the icon, spacer and label row.
        ScreenLambdas it4 = ScreenLambdas.addFirstContactButton;
        addFirstContactButton = new V.b_2(2106912469, it4, false);

        // noMatchingContact is classId 3, the padded box with one message.
        ScreenLambdas it5 = ScreenLambdas.noMatchingContact;
        noMatchingContact = new V.b_2(1195886616, it5, false);

        TextFieldSlotContent it6 = TextFieldSlotContent.addIcon;
        addIcon = new V.b_2(-560444277, it6, false);
    }
}
