package com.lorrerel.view.main.chartsettings;

import android.content.Context;

import com.lorrerel.R;
import com.lorrerel.core.managers.settings.SettingsManager;
import com.lorrerel.core.models.dynObject.DynamicObject;
import com.lorrerel.utils.enums.EWatermarkMode;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

@Metadata(mv = {1, 1, 15}, d1 = {"\0<\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0011X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00140\u0013X\u0082\u0004\u00a2\u0006\u0002\n\0R!\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00170\u00168FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001a\u0010\u001b\u001a\u0004\b\u0018\u0010\u0019\u00a8\u0006\u001c"}, d2 = {"Lcom/lorrerel/view/main/settings/settingsObject/ChartSettings;",
		"", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "CONFIRMATION_HEADER",
		"Lcom/lorrerel/core/models/dynObject/DynamicObject$TextObject;", "FIT_ALERTS",
		"Lcom/lorrerel/core/models/dynObject/DynamicObject$CheckObject;", "FIT_ORDERS_POSITIONS", "SHOW_ALERTS",
		"SHOW_EXTENDED_SESSIONS", "SHOW_ORDERS", "SHOW_POSITIONS", "SHOW_VISUAL_TRADING_TIF", "SHOW_VOLUME",
		"WATERMARK_COLOR", "Lcom/lorrerel/core/models/dynObject/DynamicObject$ColorPickObject;",
		"WATERMARK_MODE", "Lcom/lorrerel/core/models/dynObject/DynamicObject$ListObject;",
		"Lcom/lorrerel/utils/enums/EWatermarkMode;", "chartSettingsList", "",
		"Lcom/lorrerel/core/models/dynObject/DynamicObject;", "getChartSettingsList", "()Ljava/util/List;",
		"chartSettingsList$delegate", "Lkotlin/Lazy;", "app_LorreRelRelease"})
public final class ChartSettingsItems {

	static final KProperty[] $$delegatedProperties;
	
	private final DynamicObject.TextObject defaultSettingHeader;
	private final DynamicObject.CheckObject showOrders;
	private final DynamicObject.CheckObject showPositions;
	private final DynamicObject.CheckObject showAlerts;
	private final DynamicObject.CheckObject fitAlerts;
	private final DynamicObject.CheckObject showVolume;
	private final DynamicObject.CheckObject fitOrdersPositions;
	private final DynamicObject.CheckObject showExtendedSessions;
	private final DynamicObject.CheckObject visualTradingTif;

	private final DynamicObject.ListObject<EWatermarkMode> watermarkMode;
	private final DynamicObject.ColorPickObject watermarkColor;

	private final Lazy chartSettingsList$delegate;
	public ChartSettingsItems(@NotNull Context context) {
		super();

		this.defaultSettingHeader = new DynamicObject.TextObject(context.getString(R.string.settings_caption_defaults),
				R.id.id_default_setting_header);
		this.showOrders = new DynamicObject.CheckObject(context.getString(R.string.settings_label_show_orders),
				R.id.id_chart_settings_show_orders, ShowOrdersGetter.INSTANCE);
		this.showOrders.setOnChanged(ShowOrdersSetter.INSTANCE);
		this.showPositions = new DynamicObject.CheckObject(context.getString(R.string.settings_label_show_positions),
				R.id.id_chart_settings_show_positions, ShowPositionsGetter.INSTANCE);
		this.showPositions.setOnChanged(ShowPositionsSetter.INSTANCE);
		this.showAlerts = new DynamicObject.CheckObject(context.getString(R.string.settings_label_show_alerts),
				R.id.id_chart_settings_show_alerts, ShowAlertsGetter.INSTANCE);
		this.showAlerts.setOnChanged(ShowAlertsSetter.INSTANCE);
		this.showAlerts.setVisible(ShowAlertsVisibility.INSTANCE);
		this.fitAlerts = new DynamicObject.CheckObject(context.getString(R.string.settings_label_fit_alerts),
				R.id.id_chart_settings_fit_alerts, FitAlertsGetter.INSTANCE);
		this.fitAlerts.setOnChanged(FitAlertsSetter.INSTANCE);
		this.fitAlerts.setVisible(FitAlertsVisibility.INSTANCE);
		this.fitOrdersPositions = new DynamicObject.CheckObject(context.getString(R.string.settings_label_fit_orders_positions),
				R.id.id_chart_settings_fit_orders_positions, FitOrdersPositionsGetter.INSTANCE);
		this.fitOrdersPositions.setOnChanged(FitOrdersPositionsSetter.INSTANCE);
		this.showVolume = new DynamicObject.CheckObject(context.getString(R.string.settings_label_volume),
				R.id.id_chart_settings_show_volume, ShowVolumeGetter.INSTANCE);
		this.showVolume.setOnChanged(ShowVolumeSetter.INSTANCE);
		this.visualTradingTif = new DynamicObject.CheckObject(context.getString(R.string.settings_label_visual_trading_tif),
				R.id.id_chart_settings_visual_trading_tif, VisualTradingTifGetter.INSTANCE);
		this.visualTradingTif.setOnChanged(VisualTradingTifSetter.INSTANCE);
		this.watermarkMode = new DynamicObject.ListObject(context.getString(R.string.settings_label_watermark_mode),
				WatermarkModeTitles.INSTANCE, (Function0)WatermarkModeValues.INSTANCE, (Function0)WatermarkModeGetter.INSTANCE, WatermarkModeValidator.INSTANCE,
				R.id.id_chart_settings_watermark_mode, null, 64, (DefaultConstructorMarker)null);
		this.watermarkMode.setOnChanged(WatermarkModeSetter.INSTANCE);
		this.watermarkColor = new DynamicObject.ColorPickObject(context.getString(R.string.settings_label_watermark_color),
				WatermarkColorGetter.INSTANCE, R.id.id_chart_settings_watermark_color);
		this.watermarkColor.setVisible((Function0)WatermarkColorVisibility.INSTANCE);
		this.watermarkColor.setOnChanged(WatermarkColorSetter.INSTANCE);
		this.showExtendedSessions = new DynamicObject.CheckObject(context.getString(R.string.settings_label_extended_sessions),
				R.id.id_chart_settings_extended_sessions, ExtendedSessionsGetter.INSTANCE);
		this.showExtendedSessions.setOnChanged(ExtendedSessionsSetter.INSTANCE);
		this.chartSettingsList$delegate = LazyKt.lazy((Function0)new VisibleSettingsList(this));
	}

	public static final DynamicObject.TextObject access$getDefaultSettingHeader$p(ChartSettingsItems $this) {
		return $this.defaultSettingHeader;
	}

	public static final DynamicObject.CheckObject access$getShowOrders$p(ChartSettingsItems $this) {
		return $this.showOrders;
	}

	public static final DynamicObject.CheckObject access$getShowPositions$p(ChartSettingsItems $this) {
		return $this.showPositions;
	}

	public static final DynamicObject.CheckObject access$getShowAlerts$p(ChartSettingsItems $this) {
		return $this.showAlerts;
	}

	public static final DynamicObject.CheckObject access$getFitOrdersPositions$p(ChartSettingsItems $this) {
		return $this.fitOrdersPositions;
	}

	public static final DynamicObject.CheckObject access$getFitAlerts$p(ChartSettingsItems $this) {
		return $this.fitAlerts;
	}

	public static final DynamicObject.CheckObject access$getShowVolume$p(ChartSettingsItems $this) {
		return $this.showVolume;
	}

	public static final DynamicObject.CheckObject access$getVisualTradingTif$p(ChartSettingsItems $this) {
		return $this.visualTradingTif;
	}

	public static final DynamicObject.ListObject access$getWatermarkMode$p(ChartSettingsItems $this) {
		return $this.watermarkMode;
	}

	public static final DynamicObject.ColorPickObject access$getWatermarkColor$p(ChartSettingsItems $this) {
		return $this.watermarkColor;
	}

	public static final DynamicObject.CheckObject access$getShowExtendedSessions$p(ChartSettingsItems $this) {
		return $this.showExtendedSessions;
	}

	@NotNull
	public final List<DynamicObject> getChartSettingsList() {
		Lazy delegate = this.chartSettingsList$delegate;
		KProperty property = $$delegatedProperties[0];
		return (List)delegate.getValue();
	}

	static {
		KProperty[] properties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChartSettingsItems.class), "chartSettingsList", "getChartSettingsList()Ljava/util/List;"))};
		$$delegatedProperties = properties;
	}

	@Metadata(mv = {1, 1, 15}, d1 = {"\0\f\n\0\n\u0002\u0010!\n\u0002\u0018\u0002\n\0\u0010\0\u001a\b\u0012\u0004\u0012\u00020\u00020\u0001H\n\u00a2\u0006\u0002\b\u0003"}, d2 = {"<anonymous>", "", "Lcom/lorrerel/core/models/dynObject/DynamicObject;", "invoke"})
	static final class VisibleSettingsList extends Lambda implements Function0 {
		final ChartSettingsItems this$0;

		public final List invoke() {
			ArrayList settings = new ArrayList();
			(settings).add(ChartSettingsItems.access$getDefaultSettingHeader$p(this.this$0));
			(settings).add(ChartSettingsItems.access$getShowOrders$p(this.this$0));
			(settings).add(ChartSettingsItems.access$getShowPositions$p(this.this$0));
			(settings).add(ChartSettingsItems.access$getShowAlerts$p(this.this$0));
			(settings).add(ChartSettingsItems.access$getFitOrdersPositions$p(this.this$0));
			(settings).add(ChartSettingsItems.access$getFitAlerts$p(this.this$0));
			(settings).add(ChartSettingsItems.access$getShowVolume$p(this.this$0));
			(settings).add(ChartSettingsItems.access$getVisualTradingTif$p(this.this$0));
			(settings).add(ChartSettingsItems.access$getWatermarkMode$p(this.this$0));
			(settings).add(ChartSettingsItems.access$getWatermarkColor$p(this.this$0));
			(settings).add(ChartSettingsItems.access$getShowExtendedSessions$p(this.this$0));
			Iterable allSettings = (Iterable)settings;
			Collection visibleSettings = (Collection)(new ArrayList());

			// keep only the items whose visibility provider returns true
			for (Object element : allSettings) {
				if ((Boolean)((DynamicObject)element).getVisible().invoke()) {
					visibleSettings.add(element);
				}
			}

			return CollectionsKt.toMutableList((Collection)((List)visibleSettings));
		}

		VisibleSettingsList(ChartSettingsItems outer) {
			super(0);
			this.this$0 = outer;
		}
	}

	static final class ShowOrdersGetter extends SettingsManager.BooleanValue {
		static final ShowOrdersGetter INSTANCE = new ShowOrdersGetter();

		private ShowOrdersGetter() {
			super(SettingsManager.CHART_SHOW_ORDERS, true);
		}
	}

	static final class ShowOrdersSetter extends SettingsManager.BooleanSetter {
		static final ShowOrdersSetter INSTANCE = new ShowOrdersSetter();

		private ShowOrdersSetter() {
			super(SettingsManager.CHART_SHOW_ORDERS);
		}
	}

	static final class ShowPositionsGetter extends SettingsManager.BooleanValue {
		static final ShowPositionsGetter INSTANCE = new ShowPositionsGetter();

		private ShowPositionsGetter() {
			super(SettingsManager.CHART_SHOW_POSITIONS, true);
		}
	}

	static final class ShowPositionsSetter extends SettingsManager.BooleanSetter {
		static final ShowPositionsSetter INSTANCE = new ShowPositionsSetter();

		private ShowPositionsSetter() {
			super(SettingsManager.CHART_SHOW_POSITIONS);
		}
	}

	static final class ShowAlertsGetter extends SettingsManager.BooleanValue {
		static final ShowAlertsGetter INSTANCE = new ShowAlertsGetter();

		private ShowAlertsGetter() {
			super(SettingsManager.CHART_SHOW_ALERTS, true);
		}
	}

	static final class ShowAlertsSetter extends SettingsManager.BooleanSetter {
		static final ShowAlertsSetter INSTANCE = new ShowAlertsSetter();

		private ShowAlertsSetter() {
			super(SettingsManager.CHART_SHOW_ALERTS);
		}
	}

	static final class FitAlertsGetter extends SettingsManager.BooleanValue {
		static final FitAlertsGetter INSTANCE = new FitAlertsGetter();

		private FitAlertsGetter() {
			super(SettingsManager.CHART_FIT_ALERTS, false);
		}
	}

	static final class FitAlertsSetter extends SettingsManager.BooleanSetter {
		static final FitAlertsSetter INSTANCE = new FitAlertsSetter();

		private FitAlertsSetter() {
			super(SettingsManager.CHART_FIT_ALERTS);
		}
	}

	static final class FitOrdersPositionsGetter extends SettingsManager.BooleanValue {
		static final FitOrdersPositionsGetter INSTANCE = new FitOrdersPositionsGetter();

		private FitOrdersPositionsGetter() {
			super(SettingsManager.CHART_FIT_ORDERS_POSITIONS, false);
		}
	}

	static final class FitOrdersPositionsSetter extends SettingsManager.BooleanSetter {
		static final FitOrdersPositionsSetter INSTANCE = new FitOrdersPositionsSetter();

		private FitOrdersPositionsSetter() {
			super(SettingsManager.CHART_FIT_ORDERS_POSITIONS);
		}
	}

	static final class ShowVolumeGetter extends SettingsManager.BooleanValue {
		static final ShowVolumeGetter INSTANCE = new ShowVolumeGetter();

		private ShowVolumeGetter() {
			super(SettingsManager.CHART_SHOW_VOLUME, true);
		}
	}

	static final class ShowVolumeSetter extends SettingsManager.BooleanSetter {
		static final ShowVolumeSetter INSTANCE = new ShowVolumeSetter();

		private ShowVolumeSetter() {
			super(SettingsManager.CHART_SHOW_VOLUME);
		}
	}

	static final class VisualTradingTifGetter extends SettingsManager.BooleanValue {
		static final VisualTradingTifGetter INSTANCE = new VisualTradingTifGetter();

		private VisualTradingTifGetter() {
			super(SettingsManager.CHART_VISUAL_TRADING_TIF, false);
		}
	}

	static final class VisualTradingTifSetter extends SettingsManager.BooleanSetter {
		static final VisualTradingTifSetter INSTANCE = new VisualTradingTifSetter();

		private VisualTradingTifSetter() {
			super(SettingsManager.CHART_VISUAL_TRADING_TIF);
		}
	}

	static final class ExtendedSessionsGetter extends SettingsManager.BooleanValue {
		static final ExtendedSessionsGetter INSTANCE = new ExtendedSessionsGetter();

		private ExtendedSessionsGetter() {
			super(SettingsManager.CHART_EXTENDED_SESSIONS, false);
		}
	}

	static final class ExtendedSessionsSetter extends SettingsManager.BooleanSetter {
		static final ExtendedSessionsSetter INSTANCE = new ExtendedSessionsSetter();

		private ExtendedSessionsSetter() {
			super(SettingsManager.CHART_EXTENDED_SESSIONS);
		}
	}

	// Alerts are there for every account.
	static final class ShowAlertsVisibility extends DynamicObject.Always {
		static final ShowAlertsVisibility INSTANCE = new ShowAlertsVisibility();
	}

	// Fit alerts only matters while alerts are shown.
	static final class FitAlertsVisibility extends SettingsManager.BooleanValue {
		static final FitAlertsVisibility INSTANCE = new FitAlertsVisibility();

		private FitAlertsVisibility() {
			super(SettingsManager.CHART_SHOW_ALERTS, true);
		}
	}

	static final class WatermarkModeTitles extends Lambda<List<String>> implements Function0<List<String>> {
		static final WatermarkModeTitles INSTANCE = new WatermarkModeTitles();

		private WatermarkModeTitles() {
			super(0);
		}

		@Override
		public List<String> invoke() {
			List<String> titles = new ArrayList<>();
			for (EWatermarkMode mode : EWatermarkMode.values()) {
				titles.add(mode.modeName());
			}
			return titles;
		}
	}

	static final class WatermarkModeValues extends Lambda<List<EWatermarkMode>> implements Function0<List<EWatermarkMode>> {
		static final WatermarkModeValues INSTANCE = new WatermarkModeValues();

		private WatermarkModeValues() {
			super(0);
		}

		@Override
		public List<EWatermarkMode> invoke() {
			return Arrays.asList(EWatermarkMode.values());
		}
	}

	static final class WatermarkModeGetter extends Lambda<EWatermarkMode> implements Function0<EWatermarkMode> {
		static final WatermarkModeGetter INSTANCE = new WatermarkModeGetter();

		private WatermarkModeGetter() {
			super(0);
		}

		@Override
		public EWatermarkMode invoke() {
			return EWatermarkMode.valueOf(SettingsManager.INSTANCE.getString(SettingsManager.CHART_WATERMARK_MODE, EWatermarkMode.NONE.name()));
		}
	}

	// The watermark mode can always be chosen.
	static final class WatermarkModeValidator extends DynamicObject.Always {
		static final WatermarkModeValidator INSTANCE = new WatermarkModeValidator();
	}

	static final class WatermarkModeSetter extends Lambda<Unit> implements Function1<EWatermarkMode, Unit> {
		static final WatermarkModeSetter INSTANCE = new WatermarkModeSetter();

		private WatermarkModeSetter() {
			super(1);
		}

		@Override
		public Unit invoke(EWatermarkMode mode) {
			SettingsManager.INSTANCE.setString(SettingsManager.CHART_WATERMARK_MODE, mode.name());
			return Unit.INSTANCE;
		}
	}

	static final class WatermarkColorGetter extends SettingsManager.IntValue {
		static final WatermarkColorGetter INSTANCE = new WatermarkColorGetter();

		private WatermarkColorGetter() {
			super(SettingsManager.CHART_WATERMARK_COLOR, 0x40808080);
		}
	}

	static final class WatermarkColorSetter extends SettingsManager.IntSetter {
		static final WatermarkColorSetter INSTANCE = new WatermarkColorSetter();

		private WatermarkColorSetter() {
			super(SettingsManager.CHART_WATERMARK_COLOR);
		}
	}

	static final class WatermarkColorVisibility extends Lambda<Boolean> implements Function0<Boolean> {
		static final WatermarkColorVisibility INSTANCE = new WatermarkColorVisibility();

		private WatermarkColorVisibility() {
			super(0);
		}

		@Override
		public Boolean invoke() {
			// A colour only matters while a watermark is shown.
			return WatermarkModeGetter.INSTANCE.invoke() != EWatermarkMode.NONE;
		}
	}
}
