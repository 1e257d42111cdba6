/*
 * Builds the body of a bottom sheet for adding or editing a saved contact. It draws, in order, a
 * header with a title and a contact-picker chip, four text fields, a row of default messaging
 * platform options, an optional error line and a button row. The twelve constructor values stay in
 * final fields and are only read inside g. Edits go through the shared state holders, and their
 * handlers are built once and reused until a tracked input changes. The contact field sets the
 * mode: null means a new contact with only the filled button, while non-null shows the edit title
 * and, when onSave is also set, an outlined second button.
 */
package app.ui.settings;

import K.P1_2;
import K.Q0_2;
import K.U1_2;
import K.V1_2;

import N.U0;
import N.W0_2;

import app.ui.theme.AppColors;
import app.ui.theme.AppPalette;

import com.beldetia.assistant.data.model.DefaultPlatformPreference;
import com.beldetia.assistant.data.model.SavedContact;

import java.util.Iterator;

/**
 * Implements the three-argument g callback. The column scope, the composer and the changed flags
 * arrive as Object and are cast back before anything is drawn.
 */
public final class ContactEditSheet implements U2.f_2 {
    /**
     * The four text holders are read for the current field text, and the same holder instances are
     * handed to the change handlers and the primary action, so edits and the saved values go
     * through one place.
     */
    public final N.c0_2 nameState;
    public final N.c0_2 phoneState;
    public final N.c0_2 emailState;
    public final N.c0_2 addressState;
    /**
     * Null selects add mode. A non-null value is also captured by the outlined button action, the
     * primary action and the primary button content.
     */
    public final SavedContact contact;
    /**
     * Only used as the target of the picker chip's click action, where it is wrapped in
     * ContactPickerAction with mode 0.
     */
    public final c.e_2 onDismiss;
    /**
     * Holds a String message or null. It is shared by the name, email and address handlers and by
     * the primary action, and a non-null value is drawn under the platform options.
     */
    public final N.c0_2 errorState;
    public final AppColors colors;
    /**
     * Holds the selected DefaultPlatformPreference, which is compared by identity with each entry
     * to decide which option is highlighted.
     */
    public final N.c0_2 platformState;
    /**
     * Drives the outlined button, which is only created when contact is non-null and this value is
     * non-null as well.
     */
    public final U2.c_2 onSave;
    /**
     * Handed to SaveContactAction2 behind the filled button, together with every field state and
     * settingsState.
     */
    public final U2.h_2 onDelete;
    public final N.g0_2 settingsState;

    public ContactEditSheet(N.c0_2 nameState, N.c0_2 phoneState, N.c0_2 emailState, N.c0_2 addressState, SavedContact contact, c.e_2 onDismiss, N.c0_2 errorState, AppColors colors, N.c0_2 platformState, U2.c_2 onSave, U2.h_2 onDelete, N.g0_2 settingsState) {
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.addressState = addressState;
        this.contact = contact;
        this.onDismiss = onDismiss;
        this.errorState = errorState;
        this.colors = colors;
        this.platformState = platformState;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.settingsState = settingsState;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        w.t_2 columnScope = (w.t_2) scope;
        N.p_2 composer = (N.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        V2.j_2.e(columnScope, "$this$ModalBottomSheet");
        // The mask is 17, so only bits 0 and 4 count. For changed 16 or 18 the masked value is 16,
        // and the body is skipped in favour of composer.L() when composer.x() is true. For changed
        // 0 or 17 it is 0 or 17, and the body always runs.
        if ((intValue & 0x11) != 16 || !composer.x()) {
            Z.l_2 companion = Z.l_2.a;
            // The outer column fills the width and scrolls with a state from s.w_2.t. It is then
            // padded with 20 and 8.
            Z.o_2 scrollModifier = Z.a_2.b(s.w_2.B(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), s.w_2.t(composer)), new w.I(3, 4));
            float eightDp = 8;
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(scrollModifier, 20, eightDp);
            w.b_2 topArrangement = w.j_2.a;
            float fourteenDp = 14;
            // Children of the outer column are spaced 14 apart and aligned to the start.
            w.g_2 columnArrangement = new w.g_2(fourteenDp);
            Z.e_2 startAlignment = Z.b_2.o;
            w.s_2 columnPolicy = w.q_2.a(columnArrangement, startAlignment, composer, 6);
            // Each layout node below follows the same sequence. First the hash, the local map and
            // the materialized modifier are captured. Then, when O_3 is set, a node is created
            // with nodeConstructor, and otherwise d0 runs. Last, the policy, local map and
            // modifier setters are applied from the captured values.
            int columnHash = composer.P;
            N.n0_2 columnLocalMap = composer.m();
            Z.o_2 columnMaterialized = Z.a_2.d(composer, paddedModifier);
            x0.k_2.c.getClass();
            x0.i nodeConstructor = x0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.P(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            N.d_2.P(composer, setLocalMap, columnLocalMap);
            x0.h_2 setHash = x0.j_2.g;
            // The hash setter only runs for a newly created node or when the stored value differs
            // from columnHash, so an unchanged hash costs no write.
            if (composer.O_3 || !V2.j_2.a(composer.G(), columnHash)) {
                C.X_2.p(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.P(composer, setModifier, columnMaterialized);

            // Header row: title and contact picker chip
            Z.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            w.e_2 spaceBetween = w.j_2.e;
            Z.f_2 centerVertically = Z.b_2.n;
            // The header row spreads the title and the chip to opposite ends and centres them
            // vertically.
            w.a0_2 headerPolicy = w.Z_2.b(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P;
            N.n0_2 headerLocalMap = composer.m();
            Z.o_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            N.d_2.P(composer, setMeasurePolicy, headerPolicy);
            N.d_2.P(composer, setLocalMap, headerLocalMap);
            if (composer.O_3 || !V2.j_2.a(composer.G(), headerHash)) {
                C.X_2.p(headerHash, composer, headerHash, setHash);
            }
            N.d_2.P(composer, setModifier, headerMaterialized);
            SavedContact savedContact = this.contact;
            // The contact field alone picks the title: null gives the add title, and any saved
            // contact gives the edit title.
            String title = savedContact == null ? "Yeni Kişi Ekle" : "Kişiyi Düzenle";
            W0_2 localTypography = V1_2.a;
            G0.I titleStyle = ((U1_2) composer.k(localTypography)).f;
            W0_2 localColorScheme = K.q_2.a;
            P1_2.b(title, null, ((K.o_2) composer.k(localColorScheme)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            float twelveDp = 12;
            Z.o_2 chipClip = Q1.a_2.u(companion, B.e_2.a(twelveDp));
            long accent = AppPalette.accent;
            // The chip background is the accent colour at 0.14 alpha, drawn inside the clip built
            // from the 12 size.
            long chipBackground = g0.v_2.b(0.14F, accent);
            O1.Q_2 rectangleShape = brinono.M_2.a;
            Z.o_2 chipBackgroundModifier = androidx.compose.foundation.a_2.b(chipClip, chipBackground, rectangleShape);
            composer.Q(-77332410);
            c.e_2 pickerLauncher = this.onDismiss;
            boolean pickerChanged = composer.h(pickerLauncher);
            Object pickerAction = composer.G();
            N.W_2 emptyValue = N.l_2.a;
            // A new picker action is only built when pickerLauncher differs from the recorded one
            // or nothing is stored yet (the emptyValue sentinel). Otherwise the stored instance
            // from an earlier pass is reused, and the handlers further down keep the same rule.
            if (pickerChanged || pickerAction == emptyValue) {
                pickerAction = new ContactPickerAction(0, pickerLauncher);
                composer.a0(pickerAction);
            }
            U2.a_2 onPickClick = (U2.a_2) pickerAction;
            composer.p(false);
            // The clickable is applied after the clip and background, so the whole tinted area
            // takes the tap.
            Z.o_2 chipClickable = androidx.compose.foundation.a_2.e(chipBackgroundModifier, false, null, onPickClick, 7);
            float tenDp = 10;
            Z.o_2 chipModifier = androidx.compose.foundation.layout.b_2.e(chipClickable, tenDp, 7);
            w.a0_2 chipPolicy = w.Z_2.b(new w.g_2(6), centerVertically, composer, 54);
            int chipHash = composer.P;
            N.n0_2 chipLocalMap = composer.m();
            Z.o_2 chipMaterialized = Z.a_2.d(composer, chipModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            N.d_2.P(composer, setMeasurePolicy, chipPolicy);
            N.d_2.P(composer, setLocalMap, chipLocalMap);
            if (composer.O_3 || !V2.j_2.a(composer.G(), chipHash)) {
                C.X_2.p(chipHash, composer, chipHash, setHash);
            }
            N.d_2.P(composer, setModifier, chipMaterialized);
            // Builds the Rounded.ContactPhone icon once and caches it
            m0.e_2 contactPhoneIcon = a.a_2.e;
            if (contactPhoneIcon == null) {
                m0.d_2 imageVectorBuilder = new m0.d_2("Rounded.ContactPhone", false);
                int defaultFillType = m0.A_2.a;
                brinono.U_2 fillBrush = new brinono.U_2(g0.v_2.b);
                U0 pathBuilder = new U0(2);
                pathBuilder.h(22.0f, 3.0f);
                pathBuilder.f(2.0f, 3.0f);
                pathBuilder.b(0.9f, 3.0f, 0.0f, 3.9f, 0.0f, 5.0f);
                pathBuilder.l(14.0f);
                pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.e(20.0f);
                pathBuilder.c(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                pathBuilder.f(24.0f, 5.0f);
                pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.a();
                pathBuilder.h(8.0f, 6.0f);
                pathBuilder.c(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                pathBuilder.j(-1.34f, 3.0f, -3.0f, 3.0f);
                pathBuilder.j(-3.0f, -1.34f, -3.0f, -3.0f);
                pathBuilder.j(1.34f, -3.0f, 3.0f, -3.0f);
                pathBuilder.a();
                pathBuilder.h(14.0f, 18.0f);
                pathBuilder.f(2.0f, 18.0f);
                pathBuilder.l(-1.0f);
                pathBuilder.c(0.0f, -2.0f, 4.0f, -3.1f, 6.0f, -3.1f);
                pathBuilder.j(6.0f, 1.1f, 6.0f, 3.1f);
                pathBuilder.l(1.0f);
                pathBuilder.a();
                pathBuilder.h(17.85f, 14.0f);
                pathBuilder.e(1.39f);
                pathBuilder.c(0.16f, 0.0f, 0.3f, 0.07f, 0.4f, 0.2f);
                pathBuilder.g(1.1f, 1.45f);
                pathBuilder.c(0.15f, 0.2f, 0.13f, 0.48f, -0.05f, 0.65f);
                pathBuilder.g(-1.36f, 1.36f);
                pathBuilder.c(-0.18f, 0.18f, -0.48f, 0.2f, -0.67f, 0.04f);
                pathBuilder.c(-1.13f, -0.96f, -1.97f, -2.25f, -2.38f, -3.71f);
                pathBuilder.c(-0.18f, -0.63f, -0.28f, -1.3f, -0.28f, -1.99f);
                pathBuilder.j(0.1f, -1.36f, 0.28f, -2.0f);
                pathBuilder.c(0.41f, -1.47f, 1.25f, -2.75f, 2.38f, -3.71f);
                pathBuilder.c(0.2f, -0.17f, 0.49f, -0.14f, 0.67f, 0.04f);
                pathBuilder.g(1.36f, 1.36f);
                pathBuilder.c(0.18f, 0.18f, 0.2f, 0.46f, 0.05f, 0.65f);
                pathBuilder.g(-1.1f, 1.45f);
                pathBuilder.c(-0.09f, 0.13f, -0.24f, 0.2f, -0.4f, 0.2f);
                pathBuilder.e(-1.39f);
                pathBuilder.c(-0.22f, 0.63f, -0.35f, 1.3f, -0.35f, 2.0f);
                pathBuilder.j(0.13f, 1.38f, 0.35f, 2.01f);
                pathBuilder.a();
                // Adds the finished path with the fill brush, builds the vector, and stores it in
                // the static field in the same expression, so the null check above fails from then
                // on.
                m0.d_2.a(imageVectorBuilder, pathBuilder.a, fillBrush);
                contactPhoneIcon = a.a_2.e = imageVectorBuilder.b();
            }
            float sixteenDp = 16;
            // The icon is sized 16 and tinted with accent to match the chip text next to it.
            K.T_2.a(contactPhoneIcon, null, androidx.compose.foundation.layout.c_2.h(companion, sixteenDp), accent, composer, 3504, 0);
            P1_2.b("Rehberden Seç", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((U1_2) composer.k(localTypography)).n, composer, 390, 0, 65530);
            // These two p(true) calls pair with the U() calls of the chip row and of the header
            // row, closing them in reverse order of opening.
            composer.p(true);
            composer.p(true);

            // Contact text fields
            N.c0_2 name = this.nameState;
            String nameValue = (String) name.getValue();
            B.d_2 nameShape = B.e_2.a(sixteenDp);
            Z.o_2 nameModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            composer.Q(1373298388);
            // The name handler is keyed only on the name holder. The error holder comes from a
            // final field and is not part of the check.
            boolean nameChanged = composer.f(name);
            Object nameHandler = composer.G();
            N.c0_2 error = this.errorState;
            if (nameChanged || nameHandler == emptyValue) {
                // Name, email and address share ContactFieldChangeHandler and differ only in the
                // index 0, 1 or 2. Each one also receives the error holder.
                nameHandler = new ContactFieldChangeHandler(name, error, 0);
                composer.a0(nameHandler);
            }
            U2.c_2 onNameChange = (U2.c_2) nameHandler;
            composer.p(false);
            Q0_2.a(nameValue, onNameChange, nameModifier, false, false, null, ContactSheetComposables.nameLabel, ContactSheetComposables.namePlaceholder, ContactSheetComposables.nameLeadingIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, nameShape, null, composer, 114819456, 12582912, 0, 6159928);
            N.c0_2 phone = this.phoneState;
            String phoneValue = (String) phone.getValue();
            B.d_2 phoneShape = B.e_2.a(sixteenDp);
            Z.o_2 phoneModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            composer.Q(1373314047);
            boolean phoneChanged = composer.f(phone);
            Object phoneHandler = composer.G();
            if (phoneChanged || phoneHandler == emptyValue) {
                // The phone field uses FieldValueChangeHandler, which gets only the phone holder
                // and never the error holder.
                phoneHandler = new FieldValueChangeHandler(phone, 0);
                composer.a0(phoneHandler);
            }
            U2.c_2 onPhoneChange = (U2.c_2) phoneHandler;
            composer.p(false);
            // Phone is the only field given supporting text.
            Q0_2.a(phoneValue, onPhoneChange, phoneModifier, false, false, null, ContactSheetComposables.phoneLabel, ContactSheetComposables.phonePlaceholder, ContactSheetComposables.phoneLeadingIcon, null, null, null, ContactSheetComposables.phoneSupportingText, false, null, null, null, true, 0, 0, null, phoneShape, null, composer, 114819456, 12583296, 0, 6155832);
            N.c0_2 email = this.emailState;
            String emailValue = (String) email.getValue();
            // Only the email field gets keyboard options; the other fields pass null in that slot.
            C.j0_2 keyboardOptions = new C.j0_2(4, 123);
            B.d_2 emailShape = B.e_2.a(sixteenDp);
            Z.o_2 emailModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            composer.Q(1373333717);
            boolean emailChanged = composer.f(email);
            Object emailHandler = composer.G();
            if (emailChanged || emailHandler == emptyValue) {
                emailHandler = new ContactFieldChangeHandler(email, error, 1);
                composer.a0(emailHandler);
            }
            U2.c_2 onEmailChange = (U2.c_2) emailHandler;
            composer.p(false);
            Q0_2.a(emailValue, onEmailChange, emailModifier, false, false, null, ContactSheetComposables.emailLabel, ContactSheetComposables.emailPlaceholder, ContactSheetComposables.emailLeadingIcon, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, emailShape, null, composer, 114819456, 12779520, 0, 6127160);
            N.c0_2 address = this.addressState;
            String addressValue = (String) address.getValue();
            B.d_2 addressShape = B.e_2.a(sixteenDp);
            Z.o_2 addressModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            composer.Q(1373352185);
            boolean addressChanged = composer.f(address);
            Object addressHandler = composer.G();
            if (addressChanged || addressHandler == emptyValue) {
                addressHandler = new ContactFieldChangeHandler(address, error, 2);
                composer.a0(addressHandler);
            }
            U2.c_2 onAddressChange = (U2.c_2) addressHandler;
            composer.p(false);
            Q0_2.a(addressValue, onAddressChange, addressModifier, false, false, null, ContactSheetComposables.addressLabel, ContactSheetComposables.addressPlaceholder, ContactSheetComposables.addressLeadingIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, addressShape, null, composer, 114819456, 12582912, 0, 6159928);

            // Default messaging platform selector
            w.s_2 platformColumnPolicy = w.q_2.a(new w.g_2(eightDp), startAlignment, composer, 6);
            int platformColumnHash = composer.P;
            N.n0_2 platformColumnLocalMap = composer.m();
            Z.o_2 platformColumnMaterialized = Z.a_2.d(composer, companion);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            N.d_2.P(composer, setMeasurePolicy, platformColumnPolicy);
            N.d_2.P(composer, setLocalMap, platformColumnLocalMap);
            if (composer.O_3 || !V2.j_2.a(composer.G(), platformColumnHash)) {
                C.X_2.p(platformColumnHash, composer, platformColumnHash, setHash);
            }
            N.d_2.P(composer, setModifier, platformColumnMaterialized);
            G0.I platformLabelStyle = ((U1_2) composer.k(localTypography)).m;
            // The label uses colour s from the colour scheme, the same colour that unselected
            // option labels use.
            P1_2.b("Varsayılan Mesajlaşma Platformu", null, ((K.o_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, platformLabelStyle, composer, 6, 0, 65530);
            Z.o_2 optionsModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            w.g_2 optionsArrangement = new w.g_2(eightDp);
            Z.f_2 topAlignment = Z.b_2.m;
            w.a0_2 optionsPolicy = w.Z_2.b(optionsArrangement, topAlignment, composer, 6);
            int optionsHash = composer.P;
            N.n0_2 optionsLocalMap = composer.m();
            Z.o_2 optionsMaterialized = Z.a_2.d(composer, optionsModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            N.d_2.P(composer, setMeasurePolicy, optionsPolicy);
            N.d_2.P(composer, setLocalMap, optionsLocalMap);
            if (composer.O_3 || !V2.j_2.a(composer.G(), optionsHash)) {
                C.X_2.p(optionsHash, composer, optionsHash, setHash);
            }
            N.d_2.P(composer, setModifier, optionsMaterialized);
            composer.Q(-1879354784);
            // One option is drawn per DefaultPlatformPreference entry, in the order getEntries
            // returns them.
            Iterator iterator = DefaultPlatformPreference.getEntries().iterator();
            N.c0_2 platform;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // platform is assigned before the hasNext test. This way it holds platformState
                // after the loop even when there are no entries, and the primary action below
                // reads it.
                platform = this.platformState;
                if (!hasNext) {
                    break;
                }
                DefaultPlatformPreference preference = (DefaultPlatformPreference) iterator.next();
                // Identity comparison works because the values are enum constants. When the holder
                // is null, no option is selected.
                boolean selected = (DefaultPlatformPreference) platform.getValue() == preference;
                Z.o_2 optionClip = Q1.a_2.u(w.b0_2.a(), B.e_2.a(twelveDp));
                AppColors themeColors = this.colors;
                // A selected option gets the accent at 0.2 alpha and an accent border. Others get
                // the theme surface and border colours, and the border is always 1 wide.
                Z.o_2 optionBackground = androidx.compose.foundation.a_2.b(optionClip, selected ? g0.v_2.b(0.2F, AppPalette.accent) : themeColors.surface, rectangleShape);
                float borderWidth = 1;
                long borderColor;
                if (selected) {
                    borderColor = AppPalette.accent;
                } else {
                    borderColor = themeColors.border;
                }
                Z.o_2 optionBorder = app.ui.common.AppHelpers.border(optionBackground, borderWidth, borderColor, B.e_2.a(twelveDp));
                composer.Q(-934111674);
                // The non-short-circuit | makes both composer.f calls run on every pass, whatever
                // the first returns.
                boolean optionChanged = composer.f(platform) | composer.f(preference);
                Object optionAction = composer.G();
                if (optionChanged || optionAction == emptyValue) {
                    // Each option's action captures its own preference constant together with the
                    // shared platform holder.
                    optionAction = new PreferenceClickAction(preference, 0, platform);
                    composer.a0(optionAction);
                }
                U2.a_2 onOptionClick = (U2.a_2) optionAction;
                composer.p(false);
                Z.o_2 optionModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(optionBorder, false,
                        null, onOptionClick, 7), 0.0F, tenDp, 1);
                v0.G_2 boxPolicy = w.n_2.e(Z.b_2.h, false);
                int optionHash = composer.P;
                N.n0_2 optionLocalMap = composer.m();
                Z.o_2 optionMaterialized = Z.a_2.d(composer, optionModifier);
                x0.k_2.c.getClass();
                x0.i optionConstructor = x0.j_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(optionConstructor);
                } else {
                    composer.d0();
                }
                N.d_2.P(composer, x0.j_2.f, boxPolicy);
                N.d_2.P(composer, x0.j_2.e, optionLocalMap);
                x0.h_2 optionSetHash = x0.j_2.g;
                if (composer.O_3 || !V2.j_2.a(composer.G(), optionHash)) {
                    C.X_2.p(optionHash, composer, optionHash, optionSetHash);
                }
                N.d_2.P(composer, x0.j_2.d, optionMaterialized);
                String optionLabel;
                // The switch maps the four known constants to short labels. Any other constant
                // throws H2.d_2.
                switch (preference) {
                    case AUTO:
                        optionLabel = "Oto";
                        break;
                    case WHATSAPP:
                        optionLabel = "WA";
                        break;
                    case INSTAGRAM:
                        optionLabel = "Insta";
                        break;
                    case ASK:
                        optionLabel = "Sor";
                        break;
                    default:
                        throw new H2.d_2();
                }
                G0.I optionStyle = ((U1_2) composer.k(V1_2.a)).n;
                composer.Q(981537269);
                // The label colour follows selection: accent when selected, colour s from the
                // colour scheme when not.
                long optionColor = selected ? AppPalette.accent : ((K.o_2) composer.k(K.q_2.a)).s;
                composer.p(false);
                P1_2.b(optionLabel, null, optionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, optionStyle, composer, 0, 0,
                        65530);
                composer.p(true);
            }
            // This p(false) pairs with Q(-1879354784) around the loop. The two p(true) calls then
            // close the options row and the platform column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.Q(1373439066);
            // The error line only appears while the error holder is non-null. It is drawn in
            // AppPalette.error with the k text style.
            if ((String) error.getValue() != null) {
                String errorMessage = (String) error.getValue();
                V2.j_2.b(errorMessage);
                G0.I errorStyle = ((U1_2) composer.k(V1_2.a)).k;
                P1_2.b(errorMessage, null, AppPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer,
                        384, 0, 65530);
            }
            composer.p(false);
            // A gap of 4 follows, whether or not an error line is shown.
            w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 4));

            // Action buttons row
            Z.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            w.b_2 buttonsTopArrangement = w.j_2.a;
            // The button row spaces its children 10 apart, aligned to the top.
            w.a0_2 buttonsPolicy = w.Z_2.b(new w.g_2(tenDp), topAlignment, composer, 6);
            int buttonsHash = composer.P;
            N.n0_2 buttonsLocalMap = composer.m();
            Z.o_2 buttonsMaterialized = Z.a_2.d(composer, buttonsModifier);
            x0.k_2.c.getClass();
            x0.i buttonsConstructor = x0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(buttonsConstructor);
            } else {
                composer.d0();
            }
            N.d_2.P(composer, x0.j_2.f, buttonsPolicy);
            N.d_2.P(composer, x0.j_2.e, buttonsLocalMap);
            x0.h_2 buttonsSetHash = x0.j_2.g;
            if (composer.O_3 || !V2.j_2.a(composer.G(), buttonsHash)) {
                C.X_2.p(buttonsHash, composer, buttonsHash, buttonsSetHash);
            }
            N.d_2.P(composer, x0.j_2.d, buttonsMaterialized);
            composer.Q(-77139184);
            // The outlined button needs both a saved contact and onSave, so in add mode the filled
            // button stands alone.
            if (savedContact != null) {
                U2.c_2 contactCallback = this.onSave;
                if (contactCallback != null) {
                    B.d_2 secondaryShape = B.e_2.a(fourteenDp);
                    // The border is 1 wide, in the error colour at 0.45 alpha, and the button is
                    // 50 high.
                    s.v_2 secondaryBorder = s.w_2.a(1, g0.v_2.b(0.45F, AppPalette.error));
                    Z.o_2 secondaryModifier = androidx.compose.foundation.layout.c_2.c(companion, 50);
                    composer.Q(-77135990);
                    // The action is rebuilt when the callback or the contact instance changes, and
                    // otherwise reused.
                    boolean secondaryChanged = composer.f(contactCallback) | composer.f(savedContact);
                    Object secondaryAction = composer.G();
                    if (secondaryChanged || secondaryAction == emptyValue) {
                        secondaryAction = new ContactCallbackAction(contactCallback, savedContact, 0);
                        composer.a0(secondaryAction);
                    }
                    U2.a_2 onSecondaryClick = (U2.a_2) secondaryAction;
                    composer.p(false);
                    K.Y_2.e(onSecondaryClick, secondaryModifier, false, secondaryShape, null, null, secondaryBorder, null, null, ContactSheetComposables.secondaryButtonContent, composer, 806879280);
                }
            }
            composer.p(false);
            B.d_2 primaryShape = B.e_2.a(fourteenDp);
            w.V_2 buttonContentPadding = K.e_2.a;
            // The filled button uses accent as its container colour and g0.v_2.c as its second
            // colour.
            K.d_2 primaryColors = K.e_2.a(AppPalette.accent, g0.v_2.c, composer, 12);
            Z.o_2 primaryModifier = androidx.compose.foundation.layout.c_2.c(w.b0_2.a(), 50);
            composer.Q(-77115632);
            // The primary action is keyed on nine inputs: name, email, address, onDelete, contact,
            // phone, platform and settings. All calls run because of |, and any change builds a
            // new SaveContactAction2.
            boolean fieldsChanged = composer.f(name) | composer.f(email) | composer.f(address);
            U2.h_2 deleteCallback = this.onDelete;
            boolean inputsChanged = fieldsChanged | composer.f(deleteCallback) | composer.f(savedContact) | composer.f(phone) | composer.f(platform);
            N.g0_2 settings = this.settingsState;
            boolean anyChanged = inputsChanged | composer.f(settings);
            Object primaryAction = composer.G();
            if (anyChanged || primaryAction == emptyValue) {
                // Every field holder, the error holder, the platform holder and settingsState go
                // to this action, so it reads their values when clicked rather than when it is
                // built.
                primaryAction = new SaveContactAction2(deleteCallback, savedContact, name, error, email, address, phone, platform, settings);
                composer.a0(primaryAction);
            }
            U2.a_2 onPrimaryClick = (U2.a_2) primaryAction;
            composer.p(false);
            // The button content comes from SaveButtonOrContactField with mode 0 and the saved
            // contact, so it can differ between add and edit mode.
            K.Y_2.a(onPrimaryClick, primaryModifier, false, primaryShape, primaryColors, null, null, null, null, V.g_2.b(-498273440, new SaveButtonOrContactField(0, savedContact), composer), composer,
                    805306368, 484);
            // Closes the button row. A gap of 12 follows, and the final p(true) closes the outer
            // scroll column.
            composer.p(true);
            w.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, twelveDp));
            composer.p(true);
        } else {
            composer.L();
        }
        return H2.o_2.a;
    }
}
