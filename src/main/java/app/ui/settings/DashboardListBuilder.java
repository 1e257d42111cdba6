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
import brinono.AuroraColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColors;

import com.beldetia.assistant.data.model.AppSettings;
import com.beldetia.assistant.system.SystemPermissionsStatus;

import java.util.List;

public final class DashboardListBuilder implements Function1 {
    public final AuroraColors borderBrush;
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

    public DashboardListBuilder(SystemPermissionsStatus permissions, int contactCount, List recentLogs, AppSettings settings, ThemeColors colors, AuroraColors borderBrush, Function0 onWakeEmo, Function0 onRequestMic, Function0 onOpenAccessibility, Function0 onOpenDefaultAssistant, Function0 onNavigateContacts) {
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
        V.b_2 composableLambda;
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Items are added in call order, which is the order they appear in the column.
        SetupStatusItem setupStatusItem = new SetupStatusItem(this.permissions, this.settings, this.contactCount);
        x.f_2.a(lazyListScope, new V.b_2(1412074949, setupStatusItem, true));
        SetupSectionItem setupSectionItem = new SetupSectionItem(this.colors, this.borderBrush, this.onWakeEmo, 1);
        x.f_2.a(lazyListScope, new V.b_2(-1954330948, setupSectionItem, true));
        SystemPermissionsStatus permissions = this.permissions;
        // The permissions block appears when not every recommended permission is ready or contactCount
        // is 0. With everything ready and contactCount 2, for example, it is left out.
        if (!permissions.getAllRecommendedReady() || this.contactCount == 0) {
            SetupPermissionsItem setupPermissionsItem = new SetupPermissionsItem(this.colors, permissions, this.onRequestMic, this.onOpenAccessibility, this.onOpenDefaultAssistant, this.contactCount, this.onNavigateContacts);
            x.f_2.a(lazyListScope, new V.b_2(-233719328, setupPermissionsItem, true));
        }
        InfoCardItems infoCard = new InfoCardItems(this.colors, 0);
        x.f_2.a(lazyListScope, new V.b_2(-482052355, infoCard, true));
        List logs = this.recentLogs;
        SavedContactItems savedContactItems = new SavedContactItems(logs, 0, this.colors);
        x.f_2.a(lazyListScope, new V.b_2(990226238, savedContactItems, true));
        // An empty list adds a single InfoCardItems item of kind 1 instead of per-log rows.
        if (logs.isEmpty()) {
            InfoCardItems emptyHistoryCard = new InfoCardItems(this.colors, 1);
            composableLambda = new V.b_2(1280301079, emptyHistoryCard, true);
            x.f_2.a(lazyListScope, composableLambda);
        } else {
            NodeMatcherCallback nodeMatcherCallback = new NodeMatcherCallback(6);
            // For 3 logs, one descriptor is registered with size 3. Each entry is resolved by
            // index through ListIndexAccessor and the MessageLogItemContent content built over the same list.
            int size = logs.size();
            C.S_2 itemsSpec = new C.S_2(nodeMatcherCallback, 21, logs);
            ListIndexAccessor listIndexAccessor = new ListIndexAccessor(1, logs);
            MessageLogItemContent itemContentLambda = new MessageLogItemContent(2, logs);
            composableLambda = new V.b_2(-632812321, itemContentLambda, true);
            lazyListScope.items(size, itemsSpec, listIndexAccessor, composableLambda);
        }
        return Unit.INSTANCE;
    }
}
