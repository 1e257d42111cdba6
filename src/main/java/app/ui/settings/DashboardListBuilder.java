/*
 * Fills the dashboard LazyColumn in a fixed order: setup status, the orb card (SetupSectionItem
 * kind 1), an optional permissions block, an info card, a header and the recent-log items. It ends with
 * either an empty-state item or one entry per log. Every item gets the colors object held in
 * the theme. The first callback goes to the orb card and the other four to the permissions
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

public final class DashboardListBuilder implements Function1 {
    public final LinearGradientBrush borderBrush;
    public final List recentLogs;
    public final SystemPermissionsStatus permissions;
    public final AppSettings settings;
    public final ThemeColors colors;
    /**
     * This int is passed to SetupStatusItem and SetupPermissionsItem, and a value of 0 forces the
     * permissions block to show.
     */
    public final int contactCount;
    public final Function0 onWakeEmo;
    public final Function0 onRequestMic;
    public final Function0 onOpenAccessibility;
    public final Function0 onOpenDefaultAssistant;
    public final Function0 onNavigateContacts;

    public DashboardListBuilder(SystemPermissionsStatus permissions, int contactCount, List recentLogs, AppSettings settings, ThemeColors colors, LinearGradientBrush borderBrush, Function0 onWakeEmo, Function0 onRequestMic, Function0 onOpenAccessibility, Function0 onOpenDefaultAssistant, Function0 onNavigateContacts) {
        this.permissions = permissions;
        this.contactCount = contactCount;
        this.recentLogs = recentLogs;
        this.settings = settings;
        this.colors = colors;
        this.borderBrush = borderBrush;
        this.onWakeEmo = onWakeEmo;
        this.onRequestMic = onRequestMic;
        this.onOpenAccessibility = onOpenAccessibility;
        this.onOpenDefaultAssistant = onOpenDefaultAssistant;
        this.onNavigateContacts = onNavigateContacts;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ComposableLambdaWrapper composableLambda;
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Items are added in call order, which is the order they appear in the column.
        SetupStatusItem setupStatusItem = new SetupStatusItem(this.permissions, this.settings, this.contactCount);
        LazyListItems.item(lazyListScope, new ComposableLambdaWrapper(1412074949, setupStatusItem, true));
        SetupSectionItem setupSectionItem = new SetupSectionItem(this.colors, this.borderBrush, this.onWakeEmo, 1);
        LazyListItems.item(lazyListScope, new ComposableLambdaWrapper(-1954330948, setupSectionItem, true));
        SystemPermissionsStatus permissions = this.permissions;
        // The permissions block appears when not every recommended permission is ready or contactCount
        // is 0. With everything ready and contactCount 2, for example, it is left out.
        if (!permissions.getAllRecommendedReady() || this.contactCount == 0) {
            SetupPermissionsItem setupPermissionsItem = new SetupPermissionsItem(this.colors, permissions, this.onRequestMic, this.onOpenAccessibility, this.onOpenDefaultAssistant, this.contactCount, this.onNavigateContacts);
            LazyListItems.item(lazyListScope, new ComposableLambdaWrapper(-233719328, setupPermissionsItem, true));
        }
        InfoCardItems infoCard = new InfoCardItems(this.colors, 0);
        LazyListItems.item(lazyListScope, new ComposableLambdaWrapper(-482052355, infoCard, true));
        List logs = this.recentLogs;
        SavedContactItems savedContactItems = new SavedContactItems(logs, 0, this.colors);
        LazyListItems.item(lazyListScope, new ComposableLambdaWrapper(990226238, savedContactItems, true));
        // An empty list adds a single InfoCardItems item of kind 1 instead of per-log rows.
        if (logs.isEmpty()) {
            InfoCardItems emptyHistoryCard = new InfoCardItems(this.colors, 1);
            composableLambda = new ComposableLambdaWrapper(1280301079, emptyHistoryCard, true);
            LazyListItems.item(lazyListScope, composableLambda);
        } else {
            NodeMatcherCallback nodeMatcherCallback = new NodeMatcherCallback(6);
            // For 3 logs, one descriptor is registered with size 3. Each entry is resolved by
            // index through ListIndexAccessor and the MessageLogItemContent content built over the same list.
            int size = logs.size();
            ItemKeyFunction itemsSpec = new ItemKeyFunction(nodeMatcherCallback, 21, logs);
            ListIndexAccessor listIndexAccessor = new ListIndexAccessor(1, logs);
            MessageLogItemContent itemContentLambda = new MessageLogItemContent(2, logs);
            composableLambda = new ComposableLambdaWrapper(-632812321, itemContentLambda, true);
            lazyListScope.items(size, itemsSpec, listIndexAccessor, composableLambda);
        }
        return Unit.INSTANCE;
    }
}
