/*
 * Fills the settings LazyColumn in a fixed order: setup status, the orb card (SetupSectionItem
 * kind 1), an optional permissions block, a header, and the saved-contact items. It ends with
 * either an empty-state item or one entry per contact. Every item gets the colors object held in
 * contactState. The first callback goes to the orb card and the other four to the permissions
 * block.
 */
package app.ui.settings;

import androidx.compose.foundation.lazy.LazyListScope;
import app.automation.NodeMatcherCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColors;

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.system.SystemPermissionsStatus;

import java.util.List;

import graphics.LinearGradientBrush;

import lazy.ItemKeyFunction;
import lazy.LazyListItems;

import runtime.ComposableLambdaWrapper;

public final class MessagingListBuilder implements Function1 {
    public final LinearGradientBrush borderBrush;
    public final List contacts;
    public final SystemPermissionsStatus hasAllPermissions;
    public final AppSettings settings;
    public final ThemeColors contactState;
    /**
     * This int is passed to SetupStatusItem and SetupPermissionsItem, and a value of 0 forces the
     * permissions block to show.
     */
    public final int uiState;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function0 onFifthAction;

    public MessagingListBuilder(SystemPermissionsStatus systemPermissionsStatus, int i, List list, AppSettings appSettings, ThemeColors appColors, LinearGradientBrush auroraColors, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, Function0 actionCallback4, Function0 actionCallback5) {
        this.hasAllPermissions = systemPermissionsStatus;
        this.uiState = i;
        this.contacts = list;
        this.settings = appSettings;
        this.contactState = appColors;
        this.borderBrush = auroraColors;
        this.onFirstAction = actionCallback;
        this.onSecondAction = actionCallback2;
        this.onThirdAction = actionCallback3;
        this.onFourthAction = actionCallback4;
        this.onFifthAction = actionCallback5;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposableLambdaWrapper composableLambda;
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Items are added in call order, which is the order they appear in the column.
        SetupStatusItem setupStatusItem = new SetupStatusItem(this.hasAllPermissions, this.settings, this.uiState);
        LazyListItems.item(lazyListScope, new ComposableLambdaWrapper(1412074949, setupStatusItem, true));
        SetupSectionItem setupSectionItem = new SetupSectionItem(this.contactState, this.borderBrush, this.onFirstAction, 1);
        LazyListItems.item(lazyListScope, new ComposableLambdaWrapper(-1954330948, setupSectionItem, true));
        SystemPermissionsStatus systemPermissionsStatus = this.hasAllPermissions;
        // The permissions block appears when not every recommended permission is ready or uiState
        // is 0. With everything ready and uiState 2, for example, it is left out.
        if (!systemPermissionsStatus.getAllRecommendedReady() || this.uiState == 0) {
            SetupPermissionsItem setupPermissionsItem = new SetupPermissionsItem(this.contactState, systemPermissionsStatus, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.uiState, this.onFifthAction);
            LazyListItems.item(lazyListScope, new ComposableLambdaWrapper(-233719328, setupPermissionsItem, true));
        }
        ListHeaderItems listHeaderItems = new ListHeaderItems(this.contactState, 0);
        LazyListItems.item(lazyListScope, new ComposableLambdaWrapper(-482052355, listHeaderItems, true));
        List list = this.contacts;
        SavedContactItems savedContactItems = new SavedContactItems(list, 0, this.contactState);
        LazyListItems.item(lazyListScope, new ComposableLambdaWrapper(990226238, savedContactItems, true));
        // An empty list adds a single ListHeaderItems item of kind 1 instead of per-contact rows.
        if (list.isEmpty()) {
            ListHeaderItems listHeaderItems2 = new ListHeaderItems(this.contactState, 1);
            composableLambda = new ComposableLambdaWrapper(1280301079, listHeaderItems2, true);
            LazyListItems.item(lazyListScope, composableLambda);
        } else {
            NodeMatcherCallback nodeMatcherCallback = new NodeMatcherCallback(6);
            // For 3 contacts, one descriptor is registered with size 3. Each entry is resolved by
            // index through ListIndexAccessor and the O0.c_2 content built over the same list.
            int size = list.size();
            ItemKeyFunction itemsSpec = new ItemKeyFunction(nodeMatcherCallback, 21, list);
            ListIndexAccessor listIndexAccessor = new ListIndexAccessor(1, list);
            O0.c_2 itemContentLambda = new O0.c_2(2, list);
            composableLambda = new ComposableLambdaWrapper(-632812321, itemContentLambda, true);
            lazyListScope.items(size, itemsSpec, listIndexAccessor, composableLambda);
        }
        return Unit.INSTANCE;
    }
}
