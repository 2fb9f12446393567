package com.lorrerel.view.main;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.lorrerel.R;
import com.lorrerel.core.data.models.DealTicketEvent;
import com.lorrerel.core.sound.SoundManager;
import com.lorrerel.profinanceapi.models.enums.EProductType;
import com.lorrerel.profinanceapi.models.messages.ESoundEvent;
import com.lorrerel.profinanceapi.models.records.Order;
import com.lorrerel.profinanceapi.models.records.Position;
import com.lorrerel.profinanceapi.models.records.ProductDocument;
import com.lorrerel.utils.enums.SettingsType;
import com.lorrerel.view.login.LoginActivity;
import com.lorrerel.view.main.changePassword.ChangePasswordRouter;
import com.lorrerel.view.mvp.BackPressHandler;
import com.lorrerel.view.mvp.BaseRouter;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

@Metadata(mv = {1, 1, 15}, d1 = "\0\u00a0\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0010\0\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\t\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0006\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\r\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0011\n\u0002\u0018\u0002\n\u0002\b\u0012\u0018\0 l2\u00020\u00012\u00020\u0002:\u0001lB\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0006\u0010\u0006\u001a\u00020\u0007J\u0017\u0010\b\u001a\u00020\u00072\n\b\u0002\u0010\t\u001a\u0004\u0018\u00010\n\u00a2\u0006\u0002\u0010\u000bJ\u0016\u0010\f\u001a\u00020\u00072\u0006\u0010\r\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000fJ\u0006\u0010\u0010\u001a\u00020\u0007J*\u0010\u0011\u001a\u00020\u00072\b\b\u0002\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u00132\u0006\u0010\u0015\u001a\u00020\u00162\b\b\u0002\u0010\u0017\u001a\u00020\u0016J\u0006\u0010\u0018\u001a\u00020\u0007J\u0006\u0010\u0019\u001a\u00020\u0007J\u000e\u0010\u001a\u001a\u00020\u00072\u0006\u0010\u001b\u001a\u00020\u001cJ\u0017\u0010\u001d\u001a\u00020\u00072\n\b\u0002\u0010\t\u001a\u0004\u0018\u00010\n\u00a2\u0006\u0002\u0010\u000bJ\u0018\u0010\u001e\u001a\u00020\u00072\u0006\u0010\u001f\u001a\u00020\n2\b\b\u0002\u0010 \u001a\u00020\u0016J\u0006\u0010!\u001a\u00020\u0007J\u0006\u0010\"\u001a\u00020\u0007J\u000e\u0010#\u001a\u00020\u00072\u0006\u0010\u001b\u001a\u00020\u001cJ\u0006\u0010$\u001a\u00020\u0007J\b\u0010%\u001a\u00020\u0007H\u0016J6\u0010&\u001a\u00020\u00072\u0018\b\u0002\u0010'\u001a\u0012\u0012\u0004\u0012\u00020\u00130(j\b\u0012\u0004\u0012\u00020\u0013`)2\u0006\u0010*\u001a\u00020\n2\f\u0010+\u001a\b\u0012\u0004\u0012\u00020-0,J\u000e\u0010.\u001a\u00020\u00072\u0006\u0010\u001b\u001a\u00020\u001cJ\u0006\u0010/\u001a\u00020\u0007J\u0006\u00100\u001a\u00020\u0007J\u001d\u00101\u001a\u00020\u00072\b\u00102\u001a\u0004\u0018\u00010\n2\u0006\u00103\u001a\u000204\u00a2\u0006\u0002\u00105J\u0006\u00106\u001a\u00020\u0007J\u0095\u0001\u00107\u001a\u00020\u00072\u0006\u00108\u001a\u0002092\u0006\u0010:\u001a\u00020\n2\n\b\u0002\u0010;\u001a\u0004\u0018\u00010<2\n\b\u0002\u0010=\u001a\u0004\u0018\u00010\n2\n\b\u0002\u0010>\u001a\u0004\u0018\u00010\n2\n\b\u0002\u0010?\u001a\u0004\u0018\u00010\n2\n\b\u0002\u0010@\u001a\u0004\u0018\u00010A2\n\b\u0002\u0010B\u001a\u0004\u0018\u00010C2\n\b\u0002\u0010D\u001a\u0004\u0018\u00010\n2\u0006\u0010E\u001a\u00020\u00132\n\b\u0002\u0010F\u001a\u0004\u0018\u00010G2\u0010\b\u0002\u0010+\u001a\n\u0012\u0004\u0012\u00020-\u0018\u00010,\u00a2\u0006\u0002\u0010HJ\u001e\u0010I\u001a\u00020\u00072\u0006\u0010J\u001a\u00020G2\u0006\u0010:\u001a\u00020\n2\u0006\u0010E\u001a\u00020\u0013J\u0006\u0010K\u001a\u00020\u0007J\u0006\u0010L\u001a\u00020\u0007J\u0006\u0010M\u001a\u00020\u0007J\u0006\u0010N\u001a\u00020\u0007J\u0006\u0010O\u001a\u00020\u0007J\u0014\u0010P\u001a\u00020\u00072\f\u0010+\u001a\b\u0012\u0004\u0012\u00020-0,J\u0006\u0010Q\u001a\u00020\u0007J\u0006\u0010R\u001a\u00020\u0007J\u0016\u0010S\u001a\u00020\u00072\u0006\u0010T\u001a\u00020U2\u0006\u0010:\u001a\u00020\nJ\u0016\u0010V\u001a\u00020\u00072\u0006\u0010\r\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\u000fJ\u0006\u0010W\u001a\u00020\u0007J\u0019\u0010X\u001a\u00020\u00072\f\u0010Y\u001a\b\u0012\u0004\u0012\u00020[0Z\u00a2\u0006\u0002\u0010\\J\u0006\u0010]\u001a\u00020\u0007J\u0006\u0010^\u001a\u00020\u0007J\u0006\u0010_\u001a\u00020\u0007J\u0006\u0010`\u001a\u00020\u0007J\u0006\u0010a\u001a\u00020\u0007J\u0006\u0010b\u001a\u00020\u0007J\u0015\u0010c\u001a\u00020\u00072\b\u0010d\u001a\u0004\u0018\u000104\u00a2\u0006\u0002\u0010eJ\u0006\u0010f\u001a\u00020\u0007J\u0006\u0010g\u001a\u00020\u0007J\u000e\u0010h\u001a\u00020\u00162\u0006\u0010i\u001a\u00020\u0013J\u0006\u0010j\u001a\u00020\u0007J6\u0010k\u001a\u00020\u00072\u0018\b\u0002\u0010'\u001a\u0012\u0012\u0004\u0012\u00020\u00130(j\b\u0012\u0004\u0012\u00020\u0013`)2\u0006\u0010*\u001a\u00020\n2\f\u0010+\u001a\b\u0012\u0004\u0012\u00020-0,R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006m", d2 = {"Lcom/lorrerel/view/main/MainRouter;", "Lcom/lorrerel/view/mvp/BaseRouter;", "Lcom/lorrerel/view/main/changePassword/ChangePasswordRouter;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "goToAboutApp", "", "goToAlerts", "alertId", "", "(Ljava/lang/Integer;)V", "goToAssets", "container", "childFragmentManager", "Landroidx/fragment/app/FragmentManager;", "goToBrokerInfo", "goToBrowser", "title", "", "url", "isInternal", "", "isDialog", "goToChangePassword", "goToChangeTradingPassword", "goToChart", "value", "", "goToCreateAlert", "goToDealTickets", "eventId", "justOpenIfClose", "goToEventDetail", "goToEventLog", "goToInfo", "goToLogin", "goToLoginFromChangePassword", "goToLookup", "symbolIdStringList", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "selectType", "targetFragment", "Ljava/lang/ref/WeakReference;", "Landroidx/fragment/app/Fragment;", "goToMarketDepth", "goToMore", "goToNews", "goToNewsDetail", "routeId", "newsId", "", "(Ljava/lang/Integer;J)V", "goToOnBoarding", "goToOrderEntry", "symbolID", "Lcom/lorrerel/profinanceapi/models/keys/SymbolID;", "panelID", "price", "", "operationType", "orderType", "accountId", "quantity", "Ljava/math/BigDecimal;", "productType", "Lcom/lorrerel/profinanceapi/models/enums/EProductType;", "buttonsType", "targetScreenTag", "fullOrderParam", "Lcom/lorrerel/profinanceapi/models/records/Order;", "(Lcom/lorrerel/profinanceapi/models/keys/SymbolID;ILjava/lang/Double;Ljava/lang/Integer;Ljava/lang/Integer;Ljava/lang/Integer;Ljava/math/BigDecimal;Lcom/lorrerel/profinanceapi/models/enums/EProductType;Ljava/lang/Integer;Ljava/lang/String;Lcom/lorrerel/profinanceapi/models/records/Order;Ljava/lang/ref/WeakReference;)V", "goToOrderModify", "order", "goToOrders", "goToPerformanceChart", "goToPortfolioGrowth", "goToPortfolioMetricAssets", "goToPortfolioMetrics", "goToPortfolioMetricsLookup", "goToPortfolioPerformance", "goToPortfolioReturns", "goToPositionModify", "position", "Lcom/lorrerel/profinanceapi/models/records/Position;", "goToPositions", "goToPositionsAndAssets", "goToProductDocument", "documents", "", "Lcom/lorrerel/profinanceapi/models/records/ProductDocument;", "([Lcom/lorrerel/profinanceapi/models/records/ProductDocument;)V", "goToProducts", "goToSettings", "goToSnapshot", "goToTimeAndSales", "goToTradingCentral", "goToTradingIdeas", "goToTradingIdeasDetail", "signalID", "(Ljava/lang/Long;)V", "goToWatchlist", "goToWithdrawal", "isFragmentAlive", "fragmentTag", "onBackPress", "showLookup", "Companion", "app_LorreRelRelease"})
public final class MainRouter extends BaseRouter implements ChangePasswordRouter {
    public static final Companion Companion = new Companion(null);
    private final Context context;

    public MainRouter(Context context) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    public static void goToDealTickets(MainRouter router, int eventId, boolean justOpenIfClose, int mask, Object unused) {
        router.goToDealTickets(eventId, (mask & 2) != 0 ? false : justOpenIfClose);
    }

    public static void goToOrderEntry(MainRouter router, com.lorrerel.profinanceapi.models.keys.SymbolID symbolID, int panelID, Double price, Integer operationType, Integer orderType, Integer accountId, BigDecimal quantity, EProductType productType, Integer buttonsType, String targetScreenTag, Order fullOrderParam, WeakReference reference, int mask, Object unused) {
        router.goToOrderEntry(symbolID, panelID, (mask & 4) != 0 ? null : price, (mask & 8) != 0 ? null : operationType, (mask & 0x10) != 0 ? null : orderType, (mask & 0x20) != 0 ? null : accountId, (mask & 0x40) != 0 ? null : quantity, (mask & 0x80) != 0 ? null : productType, (mask & 0x100) != 0 ? null : buttonsType, targetScreenTag, (mask & 0x400) != 0 ? null : fullOrderParam, (mask & 0x800) != 0 ? null : reference);
    }

    public static void goToAlerts(MainRouter router, Integer alertId, int mask, Object unused) {
        router.goToAlerts((mask & 1) != 0 ? null : alertId);
    }

    public static void goToBrowser(MainRouter router, String title, String url, boolean isInternal, boolean isDialog, int mask, Object unused) {
        router.goToBrowser((mask & 1) != 0 ? "" : title, url, isInternal, (mask & 8) != 0 ? true : isDialog);
    }

    public static void showLookup(MainRouter router, ArrayList list, int selectType, WeakReference reference, int mask, Object unused) {
        router.showLookup((mask & 1) != 0 ? new ArrayList() : list, selectType, reference);
    }

    public final void goToPortfolioReturns() {
        clearBackStack();
        BaseRouter.showFragment(this, com.lorrerel.view.main.portfolio.returns.PortfolioReturnsFragment.Companion.newInstance(), "PortfolioReturnsFragment", com.lorrerel.R.id.main_container, false, null, false, 56, null);
        @Metadata(mv = {1, 1, 15}, d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "", "invoke"})
        final class ShowPortfolioReturnsChart extends Lambda implements Function0 {
            ShowPortfolioReturnsChart() {
                super(0);
            }

            public final void showChart() {
                com.lorrerel.view.main.portfolio.returns.chart.PortfolioReturnsChartFragment chart = com.lorrerel.view.main.portfolio.returns.chart.PortfolioReturnsChartFragment.Companion.newInstance();
                BaseRouter.showFragment(MainRouter.this, chart, "PortfolioReturnsChartFragment", com.lorrerel.R.id.detail_container, false, null, false, 56, null);
            }

            @Override // Function0
            public Object invoke() {
                showChart();
                return Unit.INSTANCE;
            }
        }
        com.lorrerel.utils.helpers.DeviceHelper.runIfTablet(new ShowPortfolioReturnsChart());
    }

    public final void onBackPress() {
        FragmentManager fragmentManager = getFragmentManagerRef().get();
        if (fragmentManager != null) {
            Fragment fragment = fragmentManager.findFragmentById(R.id.main_container);
            BackPressHandler backPressHandler = (BackPressHandler) (!(fragment instanceof BackPressHandler) ? null : fragment);
            if (backPressHandler != null) {
                backPressHandler.onBackPress();
            }
        }
    }

    public final void goToPositions(int container, FragmentManager childFragmentManager) {
        Intrinsics.checkParameterIsNotNull(childFragmentManager, "childFragmentManager");
        BaseRouter.showFragment(this, com.lorrerel.view.main.positions.PositionsFragment.Companion.newInstance(), "PositionsFragment", container, false, childFragmentManager, false, 32, null);
    }

    public final void goToDealTickets(int eventId, boolean justOpenIfClose) {
        Iterator iterator = com.lorrerel.core.managers.events.EventsManager.INSTANCE.getEvents().iterator();
        Object obj;
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (((DealTicketEvent) obj).getId() == eventId) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        if (obj != null) {
            FragmentManager fragmentManager = getFragmentManagerRef().get();
            Fragment fragment;
            if (fragmentManager != null) {
                fragment = fragmentManager.findFragmentByTag("DealTicketFragment");
            } else {
                fragment = null;
            }
            com.lorrerel.view.main.dealTicket.DealTicketFragment dealTicket = (com.lorrerel.view.main.dealTicket.DealTicketFragment) (!(fragment instanceof com.lorrerel.view.main.dealTicket.DealTicketFragment) ? null : fragment);
            if (dealTicket != null && dealTicket.isVisible() && !justOpenIfClose) {
                dealTicket.showEvent(eventId);
            } else if (dealTicket == null) {
                goToDialog(com.lorrerel.view.main.dealTicket.DealTicketFragment.Companion.newInstance(eventId), "DealTicketFragment");
            }
        }
    }

    public final void goToOrderEntry(com.lorrerel.profinanceapi.models.keys.SymbolID symbolID, int panelID, Double price, Integer operationType, Integer orderType, Integer accountId, BigDecimal quantity, EProductType productType, Integer buttonsType, String targetScreenTag, Order fullOrderParam, WeakReference<Fragment> weakReference) {
        Intrinsics.checkParameterIsNotNull(symbolID, "symbolID");
        Intrinsics.checkParameterIsNotNull(targetScreenTag, "targetScreenTag");
        com.lorrerel.view.main.trading.dialogs.orderEntry.OrderEntryFragment orderEntry = com.lorrerel.view.main.trading.dialogs.orderEntry.OrderEntryFragment.Companion.newInstance(symbolID.toString(), panelID, price, operationType, orderType, accountId, quantity, productType, buttonsType, targetScreenTag, fullOrderParam);
        if (weakReference != null) {
            Fragment fragment = weakReference.get();
            if (fragment != null) {
                orderEntry.setTargetFragment(fragment, 0);
            }
        }
        goToDialog(orderEntry, "OrderEntryFragment");
    }

    public final void goToPositionModify(Position position, int panelID) {
        Intrinsics.checkParameterIsNotNull(position, "position");
        goToDialog(com.lorrerel.view.main.trading.dialogs.positionModify.PositionModifyFragment.Companion.newInstance(position.getId(), panelID), "PositionModifyFragment");
    }

    public final void goToOrderModify(Order order, int panelID, String targetScreenTag) {
        Intrinsics.checkParameterIsNotNull(order, "order");
        Intrinsics.checkParameterIsNotNull(targetScreenTag, "targetScreenTag");
        goToDialog(com.lorrerel.view.main.trading.dialogs.orderModify.OrderModifyFragment.Companion.newInstance(order.getId(), panelID, targetScreenTag), "OrderModifyFragment");
    }

    public final void goToAlerts(Integer alertId) {
        com.lorrerel.view.main.alerts.AlertsFragment alerts = com.lorrerel.view.main.alerts.AlertsFragment.Companion.newInstance();
        com.lorrerel.view.main.alerts.create.CreateAlertFragment createAlert = com.lorrerel.view.main.alerts.create.CreateAlertFragment.Companion.newInstance(alertId);
        if (com.lorrerel.utils.helpers.DeviceHelper.isTablet(null, 1, null)) {
            clearBackStack();
            BaseRouter.showFragment(this, alerts, "AlertsFragment", R.id.main_container, false, null, false, 56, null);
            BaseRouter.showFragment(this, createAlert, "CreateAlertFragment", R.id.detail_container, false, null, false, 56, null);
            return;
        }
        BaseRouter.showFragment(this, alerts, "AlertsFragment", R.id.main_container, false, null, false, 56, null);
    }

    public final void goToNewsDetail(Integer routeId, long newsId) {
        if (com.lorrerel.utils.helpers.DeviceHelper.isTablet(null, 1, null)) {
            BaseRouter.showFragment(this, com.lorrerel.view.main.news.content.NewsDetailContentFragment.Companion.newInstance(routeId, newsId), "NewsDetailContentFragment", R.id.detail_container, false, null, false, 56, null);
        } else {
            goToDialog(com.lorrerel.view.main.news.detail.NewsDetailFragment.Companion.newInstance(routeId, newsId), "NewsDetailFragment");
        }
    }

    public final void goToTradingIdeasDetail(Long signalID) {
        com.lorrerel.view.main.ideas.detail.IdeasDetailFragment ideasDetail = com.lorrerel.view.main.ideas.detail.IdeasDetailFragment.Companion.newInstance(signalID);
        if (com.lorrerel.utils.helpers.DeviceHelper.isTablet(null, 1, null)) {
            BaseRouter.showFragment(this, ideasDetail, "IdeasDetailFragment", R.id.detail_container, false, null, false, 56, null);
        } else {
            BaseRouter.showFragment(this, ideasDetail, "IdeasDetailFragment", R.id.main_container, false, null, false, 56, null);
        }
    }

    public final void goToChart(Object value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        com.lorrerel.core.data.models.SelectionHolder.INSTANCE.setValue(value);
        com.lorrerel.view.main.chart.ChartFragment chart = com.lorrerel.view.main.chart.ChartFragment.Companion.newInstance();
        if (com.lorrerel.utils.helpers.DeviceHelper.isPhone(null, 1, null)) {
            BaseRouter.showFragment(this, chart, "ChartFragment", R.id.main_container, false, null, false, 56, null);
        } else {
            BaseRouter.showFragment(this, chart, "ChartFragment", R.id.detail_container, false, null, false, 56, null);
        }
    }

    public final void goToBrowser(String title, String url, boolean isInternal, boolean isDialog) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(url, "url");
        com.lorrerel.view.main.browser.BrowserFragment browser = com.lorrerel.view.main.browser.BrowserFragment.Companion.newInstance(title, url);
        if (!isInternal) {
            com.lorrerel.utils.helpers.BrowserHelper.openUrl(this.context, url);
        } else if (!isDialog) {
            BaseRouter.showFragment(this, browser, "BrowserFragment", R.id.main_container, false, null, false, 48, null);
        } else {
            goToDialog(browser, "BrowserFragment");
        }
    }

    public final void goToPortfolioMetricsLookup(WeakReference<Fragment> targetFragment) {
        Intrinsics.checkParameterIsNotNull(targetFragment, "targetFragment");
        com.lorrerel.view.main.portfolio.metrics.lookup.PortfolioMetricsLookupFragment lookup = com.lorrerel.view.main.portfolio.metrics.lookup.PortfolioMetricsLookupFragment.Companion.newInstance();
        Fragment fragment = targetFragment.get();
        if (fragment != null) {
            lookup.setTargetFragment(fragment, 0);
        }
        goToDialog(lookup, "PortfolioMetricsLookupFragment");
    }

    public final void goToLookup(ArrayList<String> symbolIdStringList, int selectType, WeakReference<Fragment> targetFragment) {
        Intrinsics.checkParameterIsNotNull(symbolIdStringList, "symbolIdStringList");
        Intrinsics.checkParameterIsNotNull(targetFragment, "targetFragment");
        com.lorrerel.view.main.lookup.LookupFragment lookup = com.lorrerel.view.main.lookup.LookupFragment.Companion.newInstance(selectType, symbolIdStringList);
        Fragment fragment = targetFragment.get();
        if (fragment != null) {
            lookup.setTargetFragment(fragment, 0);
        }
        BaseRouter.showFragment(this, lookup, "LookupFragment", R.id.main_container, false, null, true, 24, null);
    }

    public final void goToProductDocument(ProductDocument[] documents) {
        Intrinsics.checkParameterIsNotNull(documents, "documents");
        goToDialog(com.lorrerel.view.main.products.info.documents.list.ProductDocumentsFragment.Companion.newInstance(documents), "ProductDocumentsFragment");
    }

    public final boolean isFragmentAlive(String fragmentTag) {
        Intrinsics.checkParameterIsNotNull(fragmentTag, "fragmentTag");
        FragmentManager fragmentManager = getFragmentManagerRef().get();
        return (fragmentManager != null ? fragmentManager.findFragmentByTag(fragmentTag) : null) != null;
    }

    @Override
    public void goToLoginFromChangePassword() {
        goToLogin();
    }

    public final void goToAssets(int container, FragmentManager childFragmentManager) {
        Intrinsics.checkParameterIsNotNull(childFragmentManager, "childFragmentManager");
        BaseRouter.showFragment(this, com.lorrerel.view.main.assets.AssetsFragment.Companion.newInstance(), "AssetsFragment", container, false, childFragmentManager, false, 32, null);
    }

    public final void goToCreateAlert(Integer alertId) {
        goToDialog(com.lorrerel.view.main.alerts.create.CreateAlertFragment.Companion.newInstance(alertId), "CreateAlertFragment");
    }

    public final void goToInfo(Object value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        com.lorrerel.core.data.models.SelectionHolder.INSTANCE.setValue(value);
        com.lorrerel.view.main.info.InfoFragment info = com.lorrerel.view.main.info.InfoFragment.Companion.newInstance();
        if (com.lorrerel.utils.helpers.DeviceHelper.isPhone(null, 1, null)) {
            BaseRouter.showFragment(this, info, "InfoFragment", R.id.main_container, false, null, false, 56, null);
        } else {
            BaseRouter.showFragment(this, info, "InfoFragment", R.id.detail_container, false, null, false, 56, null);
        }
    }

    public final void showLookup(ArrayList<String> symbolIdStringList, int selectType, WeakReference<Fragment> targetFragment) {
        Intrinsics.checkParameterIsNotNull(symbolIdStringList, "symbolIdStringList");
        Intrinsics.checkParameterIsNotNull(targetFragment, "targetFragment");
        com.lorrerel.view.main.lookup.LookupFragment lookup = com.lorrerel.view.main.lookup.LookupFragment.Companion.newInstance(selectType, symbolIdStringList);
        Fragment fragment = targetFragment.get();
        if (fragment != null) {
            lookup.setTargetFragment(fragment, 0);
        }
        goToDialog(lookup, "LookupFragment");
    }

    public final void goToLogin() {
        FragmentActivity fragmentActivity = getActivityRef().get();
        if (fragmentActivity != null) {
            com.lorrerel.profinanceapi.ApiProvider.Companion.getClient().logout();
            SoundManager.INSTANCE.playSound(ESoundEvent.LOGOUT);
            Intent intent = new Intent(fragmentActivity, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            fragmentActivity.startActivity(intent);
            fragmentActivity.finishAfterTransition();
        }
    }

    public final void goToMarketDepth(Object value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        com.lorrerel.core.data.models.SelectionHolder.INSTANCE.setValue(value);
        com.lorrerel.view.main.marketDepth.MarketDepthFragment marketDepth = com.lorrerel.view.main.marketDepth.MarketDepthFragment.Companion.newInstance();
        if (com.lorrerel.utils.helpers.DeviceHelper.isPhone(null, 1, null)) {
            BaseRouter.showFragment(this, marketDepth, "MarketDepthFragment", R.id.main_container, false, null, false, 56, null);
        } else {
            BaseRouter.showFragment(this, marketDepth, "MarketDepthFragment", R.id.detail_container, false, null, false, 56, null);
        }
    }

    public final void goToWatchlist() {
        clearBackStack();
        BaseRouter.showFragment(this, com.lorrerel.view.main.watchlist.WatchlistFragment.Companion.newInstance(), "WatchlistFragment", R.id.main_container, false, null, false, 56, null);
    }

    public final void goToPositionsAndAssets() {
        clearBackStack();
        BaseRouter.showFragment(this, com.lorrerel.view.main.positionsAndAssets.PositionsAndAssetsFragment.Companion.newInstance(), "PositionsAndAssetsFragment", R.id.main_container, false, null, false, 56, null);
    }

    public final void goToOrders() {
        clearBackStack();
        BaseRouter.showFragment(this, com.lorrerel.view.main.orders.OrdersFragment.Companion.newInstance(), "OrdersFragment", R.id.main_container, false, null, false, 56, null);
    }

    public final void goToTradingIdeas() {
        BaseRouter.showFragment(this, com.lorrerel.view.main.ideas.list.IdeasFragment.Companion.newInstance(), "IdeasFragment", R.id.main_container, false, null, false, 56, null);
    }

    public final void goToMore() {
        clearBackStack();
        BaseRouter.showFragment(this, com.lorrerel.view.main.more.MoreFragment.Companion.newInstance(), "MoreFragment", R.id.main_container, false, null, false, 56, null);
    }

    public final void goToProducts() {
        BaseRouter.showFragment(this, com.lorrerel.view.main.products.ProductsFragment.Companion.newInstance(), "ProductsFragment", R.id.main_container, false, null, false, 56, null);
    }

    public final void goToOnBoarding() {
        goToDialog(com.lorrerel.view.main.help.HelpFragment.Companion.newInstance(), "HelpFragment");
    }

    public final void goToEventLog() {
        com.lorrerel.view.main.events.EventFragment eventLog = com.lorrerel.view.main.events.EventFragment.Companion.newInstance();
        if (!com.lorrerel.utils.helpers.DeviceHelper.isTablet(null, 1, null)) {
            BaseRouter.showFragment(this, eventLog, "EventFragment", R.id.main_container, false, null, false, 56, null);
            return;
        }
        clearBackStack();
        com.lorrerel.view.main.events.detail.EventDetailFragment eventDetail = com.lorrerel.view.main.events.detail.EventDetailFragment.Companion.newInstance();
        BaseRouter.showFragment(this, eventLog, "EventFragment", R.id.main_container, false, null, false, 56, null);
        BaseRouter.showFragment(this, eventDetail, "EventDetailFragment", R.id.detail_container, false, null, false, 56, null);
    }

    public final void goToSettings() {
        com.lorrerel.view.main.settings.section.SettingsSectionFragment settingsSection = com.lorrerel.view.main.settings.section.SettingsSectionFragment.Companion.newInstance();
        com.lorrerel.view.main.settings.SettingsFragment settings = com.lorrerel.view.main.settings.SettingsFragment.Companion.newInstance(SettingsType.ALL_SETTING);
        if (com.lorrerel.utils.helpers.DeviceHelper.isTablet(null, 1, null)) {
            clearBackStack();
            BaseRouter.showFragment(this, settingsSection, "SettingsSectionFragment", R.id.main_container, false, null, false, 56, null);
            BaseRouter.showFragment(this, settings, "SettingsFragment", R.id.detail_container, false, null, false, 56, null);
            return;
        }
        BaseRouter.showFragment(this, settings, "SettingsFragment", R.id.main_container, false, null, false, 56, null);
    }

    public final void goToSnapshot() {
        goToDialog(com.lorrerel.view.main.snapshot.SnapshotFragment.Companion.newInstance(), "SnapshotFragment");
    }

    public final void goToWithdrawal() {
        goToDialog(com.lorrerel.view.main.withdrawal.WithdrawalFragment.Companion.newInstance(), "WithdrawalFragment");
    }

    public final void goToChangePassword() {
        goToDialog(com.lorrerel.view.main.changePassword.ChangePasswordFragment.Companion.newInstance(com.lorrerel.view.main.changePassword.ChangePasswordMode.CHANGE_PASSWORD), "ChangePasswordFragment");
    }

    public final void goToChangeTradingPassword() {
        goToDialog(com.lorrerel.view.main.changePassword.ChangePasswordFragment.Companion.newInstance(com.lorrerel.view.main.changePassword.ChangePasswordMode.CHANGE_TRADE_PASSWORD), "ChangePasswordFragment");
    }

    public final void goToTimeAndSales() {
        clearBackStack();
        BaseRouter.showFragment(this, com.lorrerel.view.main.timeAndSales.TimeAndSalesFragment.Companion.newInstance(), "TimeAndSalesFragment", R.id.main_container, false, null, false, 56, null);
    }

    public final void goToTradingCentral() {
        clearBackStack();
        BaseRouter.showFragment(this, com.lorrerel.view.main.tradingCentral.TradingCentralFragment.Companion.newInstance(), "TradingCentralFragment", R.id.main_container, false, null, false, 56, null);
    }

    public final void goToNews() {
        clearBackStack();
        BaseRouter.showFragment(this, com.lorrerel.view.main.news.list.NewsFragment.Companion.newInstance(), "NewsFragment", R.id.main_container, false, null, false, 56, null);
    }

    public final void goToBrokerInfo() {
        goToDialog(com.lorrerel.view.main.brokerInfo.BrokerInfoFragment.Companion.newInstance(), "BrokerInfoFragment");
    }

    public final void goToAboutApp() {
        goToDialog(com.lorrerel.view.main.aboutApp.AboutAppFragment.Companion.newInstance(), "AboutAppFragment");
    }

    public final void goToPortfolioGrowth() {
        clearBackStack();
        BaseRouter.showFragment(this, com.lorrerel.view.main.portfolio.growth.PortfolioGrowthFragment.Companion.newInstance(), "PortfolioGrowthFragment", R.id.main_container, false, null, false, 56, null);
        @Metadata(mv = {1, 1, 15}, d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "", "invoke"})
        final class ShowPortfolioGrowthChart extends Lambda implements Function0 {
            ShowPortfolioGrowthChart() {
                super(0);
            }

            public final void showChart() {
                com.lorrerel.view.main.portfolio.growth.chart.PortfolioGrowthChartFragment chart = com.lorrerel.view.main.portfolio.growth.chart.PortfolioGrowthChartFragment.Companion.newInstance();
                BaseRouter.showFragment(MainRouter.this, chart, "PortfolioGrowthChartFragment", R.id.detail_container, false, null, false, 56, null);
            }

            @Override // Function0
            public Object invoke() {
                showChart();
                return Unit.INSTANCE;
            }
        }
        com.lorrerel.utils.helpers.DeviceHelper.runIfTablet(new ShowPortfolioGrowthChart());
    }

    public final void goToPortfolioMetrics() {
        clearBackStack();
        BaseRouter.showFragment(this, com.lorrerel.view.main.portfolio.metrics.PortfolioMetricsFragment.Companion.newInstance(), "PortfolioMetricsFragment", R.id.main_container, false, null, false, 56, null);
    }

    public final void goToPortfolioMetricAssets() {
        BaseRouter.showFragment(this, com.lorrerel.view.main.portfolio.metrics.assets.PortfolioMetricsAssetsFragment.Companion.newInstance(), "PortfolioMetricsAssetsFragment", R.id.detail_container, false, null, false, 56, null);
    }

    public final void goToPortfolioPerformance() {
        clearBackStack();
        BaseRouter.showFragment(this, com.lorrerel.view.main.portfolio.performance.PortfolioPerformanceFragment.Companion.newInstance(), "PortfolioPerformanceFragment", R.id.main_container, false, null, false, 56, null);
        @Metadata(mv = {1, 1, 15}, d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "", "invoke"})
        final class ShowPortfolioPerformanceChart extends Lambda implements Function0 {
            ShowPortfolioPerformanceChart() {
                super(0);
            }

            public final void showChart() {
                MainRouter.this.goToPerformanceChart();
            }

            @Override // Function0
            public Object invoke() {
                showChart();
                return Unit.INSTANCE;
            }
        }
        com.lorrerel.utils.helpers.DeviceHelper.runIfTablet(new ShowPortfolioPerformanceChart());
    }

    public final void goToPerformanceChart() {
        BaseRouter.showFragment(this, com.lorrerel.view.main.portfolio.performance.chart.PortfolioPerformanceChartFragment.Companion.newInstance(), "PortfolioPerformanceChartFragment", R.id.detail_container, false, null, false, 56, null);
    }

    @Metadata(mv = {1, 1, 15}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006", d2 = {"Lcom/lorrerel/view/main/MainRouter$Companion;", "", "()V", "DETAIL_CONTAINER", "", "MAIN_CONTAINER", "app_LorreRelRelease"})
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
