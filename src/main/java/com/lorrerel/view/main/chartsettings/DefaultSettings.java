package com.lorrerel.view.main.chartsettings;

import android.content.Context;
import android.content.res.Resources;

import com.lorrerel.R;
import com.lorrerel.core.managers.resources.ResourceStrings;
import com.lorrerel.core.managers.settings.SettingsManager;
import com.lorrerel.core.models.dynObject.DynamicObject;
import com.lorrerel.core.models.dynObject.DynamicObject.CheckObject;
import com.lorrerel.core.models.dynObject.DynamicObject.InputObject;
import com.lorrerel.core.models.dynObject.DynamicObject.ListObject;
import com.lorrerel.core.models.dynObject.DynamicObject.TextObject;
import com.lorrerel.core.models.processors.WatchlistData;
import com.lorrerel.profinanceapi.Providers;
import com.lorrerel.profinanceapi.models.enums.EProductType;
import com.lorrerel.utils.ValueFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

@Metadata(mv = {1, 1, 15}, d1 = "\0^\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010!\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00120\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u0017\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00190\u00180\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u000f0\u001bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u000f0\u001bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u001d\u001a\b\u0012\u0004\u0012\u00020\u00120\u001bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020\u000f0\u001bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u001f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00190\u00180\u001bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001c\u0010 \u001a\u0010\u0012\f\u0012\n \"*\u0004\u0018\u00010!0!0\u001bX\u0082\u0004\u00a2\u0006\u0002\n\0R!\u0010#\u001a\b\u0012\u0004\u0012\u00020$0\u00188FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b'\u0010(\u001a\u0004\b%\u0010&R!\u0010)\u001a\b\u0012\u0004\u0012\u00020$0\u00188FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b+\u0010(\u001a\u0004\b*\u0010&\u00a8\u0006,", d2 = {"Lcom/lorrerel/view/main/settings/settingsObject/DefaultSettings;", "", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "ADVANCED_POSITION_VIEW", "Lcom/lorrerel/core/models/dynObject/DynamicObject$CheckObject;", "AGGREGATE_POSITIONS", "CONFIRMATION_HEADER", "Lcom/lorrerel/core/models/dynObject/DynamicObject$TextObject;", "DISABLE_START_END_SOUNDS", "LIMIT_OFFSET", "Lcom/lorrerel/core/models/dynObject/DynamicObject$InputObject;", "OFFSET_TYPE", "Lcom/lorrerel/core/models/dynObject/DynamicObject$ListObject;", "", "ORDER_TYPE", "PRODUCT_TYPE", "Lcom/lorrerel/profinanceapi/models/enums/EProductType;", "QTY_IN_LOT", "SL_TP_IN_OFFSET", "TIF", "USE_STOP_LIMIT", "WL_COLUMNS", "", "Lcom/lorrerel/core/models/processors/WatchlistData;", "mOffsetTypeList", "", "mOrderTypeList", "mProductTypeList", "mTifList", "settingWlColumnsData", "settingWlColumnsTitle", "", "kotlin.jvm.PlatformType", "settingsList", "Lcom/lorrerel/core/models/dynObject/DynamicObject;", "getSettingsList", "()Ljava/util/List;", "settingsList$delegate", "Lkotlin/Lazy;", "settingsListWithHeader", "getSettingsListWithHeader", "settingsListWithHeader$delegate", "app_LorreRelRelease"})
public final class DefaultSettings {
    static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DefaultSettings.class), "settingsList", "getSettingsList()Ljava/util/List;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DefaultSettings.class), "settingsListWithHeader", "getSettingsListWithHeader()Ljava/util/List;"))};
    private final Context context;
    private final TextObject header;
    private final CheckObject qtyInLots;
    private final CheckObject slTpInOffset;
    private final CheckObject useStopLimit;
    private final InputObject limitOffset;
    private final List<Integer> mTifList;
    private final ListObject<Integer> tif;
    private final List<Integer> mOrderTypeList;
    private final ListObject<Integer> orderType;
    private final List<EProductType> mProductTypeList;
    private final ListObject<EProductType> productType;
    private final List<Integer> mOffsetTypeList;
    private final ListObject<Integer> offsetType;
    private final List<List<WatchlistData>> settingWlColumnsData;
    private final List<String> settingWlColumnsTitle;
    private final ListObject<List<WatchlistData>> wlColumns;
    private final CheckObject aggregatePositions;
    private final CheckObject advancedPositionView;
    private final CheckObject disableStartEndSounds;
    private final Lazy settingsList$delegate;
    private final Lazy settingsListWithHeader$delegate;

    public DefaultSettings(Context context) {
        this.context = context;
        String label = this.context.getString(R.string.settings_caption_defaults);
        this.header = new TextObject(label, R.id.id_default_setting_header);
        label = this.context.getString(R.string.settings_label_quantity_in_lots);
        Function0 qtyInLotsDefault = (Function0) QtyInLotsDefault.INSTANCE;
        CheckObject qtyInLotsSetting = new CheckObject(label, R.id.id_default_settings_qty_in_lots, qtyInLotsDefault);
        Function0 qtyInLotsVisible = (Function0) (new Function0() {
            public final boolean isVisible() {
                Resources resources = DefaultSettings.access$getContext$p(DefaultSettings.this).getResources();
                return resources.getBoolean(R.bool.show_amount_in_lots);
            }

            public Object invoke() {
                return isVisible();
            }
        });
        qtyInLotsSetting.setVisible(qtyInLotsVisible);
        qtyInLotsSetting.setOnChanged((Function1) QtyInLotsChanged.INSTANCE);
        this.qtyInLots = qtyInLotsSetting;
        label = this.context.getString(R.string.settings_label_sl_tp_offset);
        Function0 slTpInOffsetDefault = (Function0) SlTpInOffsetDefault.INSTANCE;
        CheckObject slTpInOffsetSetting = new CheckObject(label, R.id.id_default_settings_sl_tp_in_offset, slTpInOffsetDefault);
        Function0 slTpInOffsetVisible = (Function0) (new Function0() {
            public final boolean isVisible() {
                Resources resources = DefaultSettings.access$getContext$p(DefaultSettings.this).getResources();
                return resources.getBoolean(R.bool.show_sl_tp);
            }

            public Object invoke() {
                return isVisible();
            }
        });
        slTpInOffsetSetting.setVisible(slTpInOffsetVisible);
        slTpInOffsetSetting.setOnChanged((Function1) SlTpInOffsetChanged.INSTANCE);
        this.slTpInOffset = slTpInOffsetSetting;
        label = this.context.getString(R.string.settings_label_use_stop_limit);
        Function0 useStopLimitDefault = (Function0) UseStopLimitDefault.INSTANCE;
        CheckObject useStopLimitSetting = new CheckObject(label, R.id.id_default_settings_use_stop_limit, useStopLimitDefault);
        Function0 useStopLimitVisible = (Function0) (new Function0() {
            public final boolean isVisible() {
                Resources resources = DefaultSettings.access$getContext$p(DefaultSettings.this).getResources();
                return resources.getBoolean(R.bool.show_stop_limit_instead_stop);
            }

            public Object invoke() {
                return isVisible();
            }
        });
        useStopLimitSetting.setVisible(useStopLimitVisible);
        useStopLimitSetting.setOnChanged((Function1) UseStopLimitChanged.INSTANCE);
        this.useStopLimit = useStopLimitSetting;
        String limitOffsetLabel = this.context.getString(R.string.settings_label_limit_offset);
        Function0 limitOffsetEnabled = (Function0) LimitOffsetEnabled.INSTANCE;
        Function0 limitOffsetDefault = (Function0) LimitOffsetDefault.INSTANCE;
        InputObject limitOffsetSetting = new InputObject(limitOffsetLabel, R.id.id_default_settings_limit_offset, limitOffsetDefault, null, limitOffsetEnabled, 8, (DefaultConstructorMarker) null);
        Function0 limitOffsetVisible = (Function0) (new Function0() {
            public final boolean isVisible() {
                Resources resources = DefaultSettings.access$getContext$p(DefaultSettings.this).getResources();
                return resources.getBoolean(R.bool.show_stop_limit_instead_stop);
            }

            public Object invoke() {
                return isVisible();
            }
        });
        limitOffsetSetting.setVisible(limitOffsetVisible);
        limitOffsetSetting.setValueGetter((Function0) LimitOffsetGetter.INSTANCE);
        limitOffsetSetting.setOnChanged((Function1) LimitOffsetChanged.INSTANCE);
        this.limitOffset = limitOffsetSetting;
        int[] codes = this.context.getResources().getIntArray(R.array.tifCode);
        this.mTifList = ArraysKt.toList(codes);
        label = this.context.getString(R.string.settings_label_tif);
        Function0 tifLabels = (Function0) (new Function0() {
            public final List getLabels() {
                Iterable tifCodes = (Iterable) DefaultSettings.access$getMTifList$p(DefaultSettings.this);
                Collection labels = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(tifCodes, 10)));
                for (Object item : tifCodes) {
                    int code = ((Number) item).intValue();
                    labels.add(ValueFormatter.INSTANCE.getTifLabel(code));
                }

                return (List) labels;
            }

            public Object invoke() {
                return this.getLabels();
            }
        });
        Function0 tifValues = (Function0) (new Function0() {
            public final List getValues() {
                return DefaultSettings.access$getMTifList$p(DefaultSettings.this);
            }

            public Object invoke() {
                return this.getValues();
            }
        });
        Function0 tifDefault = (Function0) TifDefault.INSTANCE;
        Function0 tifValidator = (Function0) TifValidator.INSTANCE;
        ListObject tifSetting = new ListObject(label, tifLabels, tifValues, tifDefault, tifValidator, R.id.id_default_settings_tif, null, 64, (DefaultConstructorMarker) null);
        tifSetting.setOnChanged((Function1) TifChanged.INSTANCE);
        this.tif = tifSetting;
        codes = this.context.getResources().getIntArray(R.array.ordersTypeCode);
        this.mOrderTypeList = ArraysKt.toList(codes);
        label = this.context.getString(R.string.settings_label_order_type);
        Function0 orderTypeLabels = (Function0) (new Function0() {
            public final List getLabels() {
                Iterable orderTypeCodes = (Iterable) DefaultSettings.access$getMOrderTypeList$p(DefaultSettings.this);
                Collection labels = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(orderTypeCodes, 10)));
                for (Object item : orderTypeCodes) {
                    int code = ((Number) item).intValue();
                    labels.add(ValueFormatter.INSTANCE.getOrderTypeLabel(code, false));
                }

                return (List) labels;
            }

            public Object invoke() {
                return this.getLabels();
            }
        });
        Function0 orderTypeValues = (Function0) (new Function0() {
            public final List getValues() {
                return DefaultSettings.access$getMOrderTypeList$p(DefaultSettings.this);
            }

            public Object invoke() {
                return this.getValues();
            }
        });
        Function0 orderTypeDefault = (Function0) OrderTypeDefault.INSTANCE;
        Function0 orderTypeValidator = (Function0) OrderTypeValidator.INSTANCE;
        ListObject orderTypeSetting = new ListObject(label, orderTypeLabels, orderTypeValues, orderTypeDefault, orderTypeValidator, R.id.id_default_settings_order_type, null, 64, (DefaultConstructorMarker) null);
        orderTypeSetting.setOnChanged((Function1) OrderTypeChanged.INSTANCE);
        this.orderType = orderTypeSetting;
        Iterable<Integer> productTypeCodes = (Iterable) Providers.INSTANCE.getConnection().getSettings().getProductTypes();
        int capacity = CollectionsKt.collectionSizeOrDefault(productTypeCodes, 10);
        Collection<EProductType> productTypes = (Collection) (new ArrayList(capacity));
        for (Number number : productTypeCodes) {
            int code = number.intValue();
            productTypes.add(EProductType.Companion.from(code));
        }

        this.mProductTypeList = (List) productTypes;
        label = this.context.getString(R.string.settings_label_product_type);
        Function0 productTypeLabels = (Function0) (new Function0() {
            public final List getLabels() {
                Iterable productTypeList = (Iterable) DefaultSettings.access$getMProductTypeList$p(DefaultSettings.this);
                Collection labels = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(productTypeList, 10)));
                for (Object item : productTypeList) {
                    EProductType type = (EProductType) item;
                    labels.add(ValueFormatter.INSTANCE.getProductTypeLabel(type, -1));
                }

                return (List) labels;
            }

            public Object invoke() {
                return this.getLabels();
            }
        });
        Function0 productTypeValues = (Function0) (new Function0() {
            public final List getValues() {
                return DefaultSettings.access$getMProductTypeList$p(DefaultSettings.this);
            }

            public Object invoke() {
                return this.getValues();
            }
        });
        Function0 productTypeDefault = (Function0) ProductTypeDefault.INSTANCE;
        Function0 productTypeValidator = (Function0) ProductTypeValidator.INSTANCE;
        ListObject productTypeSetting = new ListObject(label, productTypeLabels, productTypeValues, productTypeDefault, productTypeValidator, R.id.id_default_settings_product_type, null, 64, (DefaultConstructorMarker) null);
        Function0 productTypeVisible = (Function0) (new Function0() {
            public final boolean isVisible() {
                boolean visible;
                // Hidden when the only available product type is GENERAL
                if (DefaultSettings.access$getMProductTypeList$p(DefaultSettings.this).size() == 1 && DefaultSettings.access$getMProductTypeList$p(DefaultSettings.this).contains(EProductType.GENERAL)) {
                    visible = false;
                } else {
                    visible = true;
                }

                return visible;
            }

            public Object invoke() {
                return isVisible();
            }
        });
        productTypeSetting.setVisible(productTypeVisible);
        productTypeSetting.setOnChanged((Function1) ProductTypeChanged.INSTANCE);
        this.productType = productTypeSetting;
        codes = this.context.getResources().getIntArray(R.array.offsetTypeCode);
        this.mOffsetTypeList = ArraysKt.toList(codes);
        label = this.context.getString(R.string.settings_label_show_offset_in);
        Function0 offsetTypeLabels = (Function0) (new Function0() {
            public final List getLabels() {
                Iterable offsetTypeCodes = (Iterable) DefaultSettings.access$getMOffsetTypeList$p(DefaultSettings.this);
                Collection labels = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(offsetTypeCodes, 10)));
                for (Object item : offsetTypeCodes) {
                    int code = ((Number) item).intValue();
                    labels.add(ValueFormatter.INSTANCE.getOffsetTypeLabel(code));
                }

                return (List) labels;
            }

            public Object invoke() {
                return this.getLabels();
            }
        });
        Function0 offsetTypeValues = (Function0) (new Function0() {
            public final List getValues() {
                return DefaultSettings.access$getMOffsetTypeList$p(DefaultSettings.this);
            }

            public Object invoke() {
                return this.getValues();
            }
        });
        Function0 offsetTypeDefault = (Function0) OffsetTypeDefault.INSTANCE;
        Function0 offsetTypeValidator = (Function0) OffsetTypeValidator.INSTANCE;
        ListObject offsetTypeSetting = new ListObject(label, offsetTypeLabels, offsetTypeValues, offsetTypeDefault, offsetTypeValidator, R.id.id_default_settings_offset_type, null, 64, (DefaultConstructorMarker) null);
        Function0 offsetTypeVisible = (Function0) (new Function0() {
            public final boolean isVisible() {
                Resources resources = DefaultSettings.access$getContext$p(DefaultSettings.this).getResources();
                return resources.getBoolean(R.bool.show_offset_change);
            }

            public Object invoke() {
                return isVisible();
            }
        });
        offsetTypeSetting.setVisible(offsetTypeVisible);
        offsetTypeSetting.setOnChanged((Function1) OffsetTypeChanged.INSTANCE);
        this.offsetType = offsetTypeSetting;
        String[] columnsData = this.context.getResources().getStringArray(R.array.settings_wl_columns_data);
        Collection columnSets = (Collection) (new ArrayList());

        // Each entry lists watchlist column ids separated by '|'; unknown ids are skipped
        for (String entry : columnsData) {
            Iterable parts = (Iterable) StringsKt.split((CharSequence) entry, new String[]{"|"}, false, 0);
            Collection columns = (Collection) (new ArrayList());

            for (Object part : parts) {
                WatchlistData column = WatchlistData.Companion.from((String) part);
                if (column != null) {
                    columns.add(column);
                }
            }

            List columnList = CollectionsKt.toMutableList(columns);
            if (columnList != null) {
                columnSets.add(columnList);
            }
        }

        this.settingWlColumnsData = CollectionsKt.toList((Iterable) columnSets);
        String[] columnsTitles = this.context.getResources().getStringArray(R.array.settings_wl_columns_title);
        this.settingWlColumnsTitle = ArraysKt.toList(columnsTitles);
        label = this.context.getString(R.string.settings_label_wl_columns);
        Function0 wlColumnsTitles = (Function0) (new Function0() {
            public final List getTitles() {
                return DefaultSettings.access$getSettingWlColumnsTitle$p(DefaultSettings.this);
            }

            public Object invoke() {
                return this.getTitles();
            }
        });
        Function0 wlColumnsValues = (Function0) (new Function0() {
            public final List getValues() {
                return DefaultSettings.access$getSettingWlColumnsData$p(DefaultSettings.this);
            }

            public Object invoke() {
                return this.getValues();
            }
        });
        Function0 wlColumnsDefault = (Function0) WlColumnsDefault.INSTANCE;
        Function0 wlColumnsValidator = (Function0) WlColumnsValidator.INSTANCE;
        ListObject wlColumnsSetting = new ListObject(label, wlColumnsTitles, wlColumnsValues, wlColumnsDefault, wlColumnsValidator, R.id.id_default_settings_wl_columns, null, 64, (DefaultConstructorMarker) null);
        Function0 wlColumnsVisible = (Function0) (new Function0() {
            public final boolean isVisible() {
                Resources resources = DefaultSettings.access$getContext$p(DefaultSettings.this).getResources();
                return resources.getBoolean(R.bool.show_setting_wl_columns);
            }

            public Object invoke() {
                return isVisible();
            }
        });
        wlColumnsSetting.setVisible(wlColumnsVisible);
        wlColumnsSetting.setOnChanged((Function1) WlColumnsChanged.INSTANCE);
        this.wlColumns = wlColumnsSetting;
        label = this.context.getString(R.string.settings_label_aggregate_positions);
        Function0 aggregatePositionsDefault = (Function0) AggregatePositionsDefault.INSTANCE;
        CheckObject aggregatePositionsSetting = new CheckObject(label, R.id.id_default_settings_aggregate_positions, aggregatePositionsDefault);
        Function0 aggregatePositionsVisible = (Function0) (new Function0() {
            public final boolean isVisible() {
                Resources resources = DefaultSettings.access$getContext$p(DefaultSettings.this).getResources();
                return resources.getBoolean(R.bool.show_setting_aggregate_positions);
            }

            public Object invoke() {
                return isVisible();
            }
        });
        aggregatePositionsSetting.setVisible(aggregatePositionsVisible);
        aggregatePositionsSetting.setOnChanged((Function1) AggregatePositionsChanged.INSTANCE);
        this.aggregatePositions = aggregatePositionsSetting;
        label = this.context.getString(R.string.settings_label_advanced_position_view);
        Function0 advancedPositionViewDefault = (Function0) AdvancedPositionViewDefault.INSTANCE;
        CheckObject advancedPositionViewSetting = new CheckObject(label, R.id.id_default_settings_advanced_position_view, advancedPositionViewDefault);
        Function0 advancedPositionViewVisible = (Function0) (new Function0() {
            public final boolean isVisible() {
                Resources resources = DefaultSettings.access$getContext$p(DefaultSettings.this).getResources();
                return resources.getBoolean(R.bool.show_setting_advanced_position_view);
            }

            public Object invoke() {
                return isVisible();
            }
        });
        advancedPositionViewSetting.setVisible(advancedPositionViewVisible);
        advancedPositionViewSetting.setOnChanged((Function1) AdvancedPositionViewChanged.INSTANCE);
        this.advancedPositionView = advancedPositionViewSetting;
        label = ResourceStrings.INSTANCE.getString(R.string.settings_label_disable_start_end_sounds);
        Function0 disableStartEndSoundsDefault = (Function0) DisableStartEndSoundsDefault.INSTANCE;
        CheckObject disableStartEndSoundsSetting = new CheckObject(label, R.id.id_default_settings_disable_start_end_sounds, disableStartEndSoundsDefault);
        Function0 disableStartEndSoundsVisible = (Function0) (new Function0() {
            public final boolean isVisible() {
                Resources resources = DefaultSettings.access$getContext$p(DefaultSettings.this).getResources();
                return resources.getBoolean(R.bool.show_setting_disable_start_end_sounds);
            }

            public Object invoke() {
                return isVisible();
            }
        });
        disableStartEndSoundsSetting.setVisible(disableStartEndSoundsVisible);
        disableStartEndSoundsSetting.setOnChanged((Function1) DisableStartEndSoundsChanged.INSTANCE);
        this.disableStartEndSounds = disableStartEndSoundsSetting;
        Function0 settingsFactory = (Function0) (new Function0() {
            public final List getSettings() {
                List settings = (List) (new ArrayList());
                settings.add(DefaultSettings.access$getTif$p(DefaultSettings.this));
                settings.add(DefaultSettings.access$getOrderType$p(DefaultSettings.this));
                settings.add(DefaultSettings.access$getProductType$p(DefaultSettings.this));
                settings.add(DefaultSettings.access$getQtyInLots$p(DefaultSettings.this));
                settings.add(DefaultSettings.access$getSlTpInOffset$p(DefaultSettings.this));
                settings.add(DefaultSettings.access$getOffsetType$p(DefaultSettings.this));
                settings.add(DefaultSettings.access$getUseStopLimit$p(DefaultSettings.this));
                settings.add(DefaultSettings.access$getLimitOffset$p(DefaultSettings.this));
                settings.add(DefaultSettings.access$getWlColumns$p(DefaultSettings.this));
                settings.add(DefaultSettings.access$getAggregatePositions$p(DefaultSettings.this));
                settings.add(DefaultSettings.access$getAdvancedPositionView$p(DefaultSettings.this));
                settings.add(DefaultSettings.access$getDisableStartEndSounds$p(DefaultSettings.this));
                Collection visibleSettings = (Collection) (new ArrayList());

                // Keep only the settings whose visibility condition holds
                for (Object setting : settings) {
                    if ((Boolean) ((DynamicObject) setting).getVisible().invoke()) {
                        visibleSettings.add(setting);
                    }
                }

                return CollectionsKt.toMutableList(visibleSettings);
            }

            public Object invoke() {
                return this.getSettings();
            }
        });
        this.settingsList$delegate = LazyKt.lazy(settingsFactory);
        Function0 settingsWithHeaderFactory = (Function0) (new Function0() {
            public final List getSettings() {
                List settings = CollectionsKt.toMutableList((Collection) DefaultSettings.this.getSettingsList());
                settings.add(0, DefaultSettings.access$getHeader$p(DefaultSettings.this));
                return settings;
            }

            public Object invoke() {
                return this.getSettings();
            }
        });
        this.settingsListWithHeader$delegate = LazyKt.lazy(settingsWithHeaderFactory);
    }

    public static final Context access$getContext$p(DefaultSettings settings) {
        return settings.context;
    }

    public static final List access$getMTifList$p(DefaultSettings settings) {
        return settings.mTifList;
    }

    public static final List access$getMOrderTypeList$p(DefaultSettings settings) {
        return settings.mOrderTypeList;
    }

    public static final List access$getMProductTypeList$p(DefaultSettings settings) {
        return settings.mProductTypeList;
    }

    public static final List access$getMOffsetTypeList$p(DefaultSettings settings) {
        return settings.mOffsetTypeList;
    }

    public static final List access$getSettingWlColumnsTitle$p(DefaultSettings settings) {
        return settings.settingWlColumnsTitle;
    }

    public static final List access$getSettingWlColumnsData$p(DefaultSettings settings) {
        return settings.settingWlColumnsData;
    }

    public static final ListObject access$getTif$p(DefaultSettings settings) {
        return settings.tif;
    }

    public static final ListObject access$getOrderType$p(DefaultSettings settings) {
        return settings.orderType;
    }

    public static final ListObject access$getProductType$p(DefaultSettings settings) {
        return settings.productType;
    }

    public static final CheckObject access$getQtyInLots$p(DefaultSettings settings) {
        return settings.qtyInLots;
    }

    public static final CheckObject access$getSlTpInOffset$p(DefaultSettings settings) {
        return settings.slTpInOffset;
    }

    public static final ListObject access$getOffsetType$p(DefaultSettings settings) {
        return settings.offsetType;
    }

    public static final CheckObject access$getUseStopLimit$p(DefaultSettings settings) {
        return settings.useStopLimit;
    }

    public static final InputObject access$getLimitOffset$p(DefaultSettings settings) {
        return settings.limitOffset;
    }

    public static final ListObject access$getWlColumns$p(DefaultSettings settings) {
        return settings.wlColumns;
    }

    public static final CheckObject access$getAggregatePositions$p(DefaultSettings settings) {
        return settings.aggregatePositions;
    }

    public static final CheckObject access$getAdvancedPositionView$p(DefaultSettings settings) {
        return settings.advancedPositionView;
    }

    public static final CheckObject access$getDisableStartEndSounds$p(DefaultSettings settings) {
        return settings.disableStartEndSounds;
    }

    public static final TextObject access$getHeader$p(DefaultSettings settings) {
        return settings.header;
    }

    public final List<DynamicObject> getSettingsList() {
        Lazy delegate = this.settingsList$delegate;
        KProperty property = $$delegatedProperties[0];
        return (List) delegate.getValue();
    }

    public final List<DynamicObject> getSettingsListWithHeader() {
        Lazy delegate = this.settingsListWithHeader$delegate;
        KProperty property = $$delegatedProperties[1];
        return (List) delegate.getValue();
    }

    static final class QtyInLotsDefault extends SettingsManager.BooleanValue {
        static final QtyInLotsDefault INSTANCE = new QtyInLotsDefault();

        private QtyInLotsDefault() {
            super(SettingsManager.QTY_IN_LOTS, false);
        }
    }

    static final class QtyInLotsChanged extends SettingsManager.BooleanSetter {
        static final QtyInLotsChanged INSTANCE = new QtyInLotsChanged();

        private QtyInLotsChanged() {
            super(SettingsManager.QTY_IN_LOTS);
        }
    }

    static final class SlTpInOffsetDefault extends SettingsManager.BooleanValue {
        static final SlTpInOffsetDefault INSTANCE = new SlTpInOffsetDefault();

        private SlTpInOffsetDefault() {
            super(SettingsManager.SL_TP_IN_OFFSET, false);
        }
    }

    static final class SlTpInOffsetChanged extends SettingsManager.BooleanSetter {
        static final SlTpInOffsetChanged INSTANCE = new SlTpInOffsetChanged();

        private SlTpInOffsetChanged() {
            super(SettingsManager.SL_TP_IN_OFFSET);
        }
    }

    static final class UseStopLimitDefault extends SettingsManager.BooleanValue {
        static final UseStopLimitDefault INSTANCE = new UseStopLimitDefault();

        private UseStopLimitDefault() {
            super(SettingsManager.USE_STOP_LIMIT, false);
        }
    }

    static final class UseStopLimitChanged extends SettingsManager.BooleanSetter {
        static final UseStopLimitChanged INSTANCE = new UseStopLimitChanged();

        private UseStopLimitChanged() {
            super(SettingsManager.USE_STOP_LIMIT);
        }
    }

    // The limit offset is for stop limit orders: it can be set while they are used.
    static final class LimitOffsetEnabled extends SettingsManager.BooleanValue {
        static final LimitOffsetEnabled INSTANCE = new LimitOffsetEnabled();

        private LimitOffsetEnabled() {
            super(SettingsManager.USE_STOP_LIMIT, false);
        }
    }

    static final class LimitOffsetDefault extends Lambda<String> implements Function0<String> {
        static final LimitOffsetDefault INSTANCE = new LimitOffsetDefault();

        private LimitOffsetDefault() {
            super(0);
        }

        @Override
        public String invoke() {
            return "0";
        }
    }

    static final class LimitOffsetGetter extends Lambda<String> implements Function0<String> {
        static final LimitOffsetGetter INSTANCE = new LimitOffsetGetter();

        private LimitOffsetGetter() {
            super(0);
        }

        @Override
        public String invoke() {
            return SettingsManager.INSTANCE.getString(SettingsManager.LIMIT_OFFSET, null);
        }
    }

    static final class LimitOffsetChanged extends Lambda<Unit> implements Function1<String, Unit> {
        static final LimitOffsetChanged INSTANCE = new LimitOffsetChanged();

        private LimitOffsetChanged() {
            super(1);
        }

        @Override
        public Unit invoke(String value) {
            SettingsManager.INSTANCE.setString(SettingsManager.LIMIT_OFFSET, value);
            return Unit.INSTANCE;
        }
    }


    // Any of the offered values may be chosen.
    static final class TifValidator extends DynamicObject.Always {
        static final TifValidator INSTANCE = new TifValidator();
    }

    // Any of the offered values may be chosen.
    static final class OrderTypeValidator extends DynamicObject.Always {
        static final OrderTypeValidator INSTANCE = new OrderTypeValidator();
    }

    // Any of the offered values may be chosen.
    static final class ProductTypeValidator extends DynamicObject.Always {
        static final ProductTypeValidator INSTANCE = new ProductTypeValidator();
    }

    // Any of the offered values may be chosen.
    static final class OffsetTypeValidator extends DynamicObject.Always {
        static final OffsetTypeValidator INSTANCE = new OffsetTypeValidator();
    }

    // Any of the offered values may be chosen.
    static final class WlColumnsValidator extends DynamicObject.Always {
        static final WlColumnsValidator INSTANCE = new WlColumnsValidator();
    }

    static final class TifDefault extends SettingsManager.IntValue {
        static final TifDefault INSTANCE = new TifDefault();

        private TifDefault() {
            super(SettingsManager.TIF, 0);
        }
    }

    static final class TifChanged extends SettingsManager.IntSetter {
        static final TifChanged INSTANCE = new TifChanged();

        private TifChanged() {
            super(SettingsManager.TIF);
        }
    }

    static final class OrderTypeDefault extends SettingsManager.IntValue {
        static final OrderTypeDefault INSTANCE = new OrderTypeDefault();

        private OrderTypeDefault() {
            super(SettingsManager.ORDER_TYPE, 2);
        }
    }

    static final class OrderTypeChanged extends SettingsManager.IntSetter {
        static final OrderTypeChanged INSTANCE = new OrderTypeChanged();

        private OrderTypeChanged() {
            super(SettingsManager.ORDER_TYPE);
        }
    }

    static final class OffsetTypeDefault extends SettingsManager.IntValue {
        static final OffsetTypeDefault INSTANCE = new OffsetTypeDefault();

        private OffsetTypeDefault() {
            super(SettingsManager.OFFSET_TYPE, 0);
        }
    }

    static final class OffsetTypeChanged extends SettingsManager.IntSetter {
        static final OffsetTypeChanged INSTANCE = new OffsetTypeChanged();

        private OffsetTypeChanged() {
            super(SettingsManager.OFFSET_TYPE);
        }
    }

    static final class ProductTypeDefault extends Lambda<EProductType> implements Function0<EProductType> {
        static final ProductTypeDefault INSTANCE = new ProductTypeDefault();

        private ProductTypeDefault() {
            super(0);
        }

        @Override
        public EProductType invoke() {
            return EProductType.Companion.from(SettingsManager.INSTANCE.getInt(SettingsManager.PRODUCT_TYPE, EProductType.GENERAL.getCode()));
        }
    }

    static final class ProductTypeChanged extends Lambda<Unit> implements Function1<EProductType, Unit> {
        static final ProductTypeChanged INSTANCE = new ProductTypeChanged();

        private ProductTypeChanged() {
            super(1);
        }

        @Override
        public Unit invoke(EProductType type) {
            SettingsManager.INSTANCE.setInt(SettingsManager.PRODUCT_TYPE, type.getCode());
            return Unit.INSTANCE;
        }
    }

    static final class WlColumnsDefault extends Lambda<List<WatchlistData>> implements Function0<List<WatchlistData>> {
        static final WlColumnsDefault INSTANCE = new WlColumnsDefault();

        private WlColumnsDefault() {
            super(0);
        }

        @Override
        public List<WatchlistData> invoke() {
            // Stored as the names joined by '|', as in R.array.settings_wl_columns_data, whose first entry is
            // the default.
            String first = ResourceStrings.INSTANCE.getContext().getResources().getStringArray(R.array.settings_wl_columns_data)[0];
            List<WatchlistData> columns = new ArrayList<>();
            for (String name : SettingsManager.INSTANCE.getString(SettingsManager.WL_COLUMNS, first).split("\\|")) {
                WatchlistData column = WatchlistData.Companion.from(name);
                if (column != null) {
                    columns.add(column);
                }
            }
            return columns;
        }
    }

    static final class WlColumnsChanged extends Lambda<Unit> implements Function1<List<WatchlistData>, Unit> {
        static final WlColumnsChanged INSTANCE = new WlColumnsChanged();

        private WlColumnsChanged() {
            super(1);
        }

        @Override
        public Unit invoke(List<WatchlistData> columns) {
            StringBuilder names = new StringBuilder();
            for (WatchlistData column : columns) {
                names.append(names.length() > 0 ? "|" : "").append(column.name());
            }
            SettingsManager.INSTANCE.setString(SettingsManager.WL_COLUMNS, names.toString());
            return Unit.INSTANCE;
        }
    }

    static final class AggregatePositionsDefault extends SettingsManager.BooleanValue {
        static final AggregatePositionsDefault INSTANCE = new AggregatePositionsDefault();

        private AggregatePositionsDefault() {
            super(SettingsManager.AGGREGATE_POSITIONS, false);
        }
    }

    static final class AggregatePositionsChanged extends SettingsManager.BooleanSetter {
        static final AggregatePositionsChanged INSTANCE = new AggregatePositionsChanged();

        private AggregatePositionsChanged() {
            super(SettingsManager.AGGREGATE_POSITIONS);
        }
    }

    static final class AdvancedPositionViewDefault extends SettingsManager.BooleanValue {
        static final AdvancedPositionViewDefault INSTANCE = new AdvancedPositionViewDefault();

        private AdvancedPositionViewDefault() {
            super(SettingsManager.ADVANCED_POSITION_VIEW, false);
        }
    }

    static final class AdvancedPositionViewChanged extends SettingsManager.BooleanSetter {
        static final AdvancedPositionViewChanged INSTANCE = new AdvancedPositionViewChanged();

        private AdvancedPositionViewChanged() {
            super(SettingsManager.ADVANCED_POSITION_VIEW);
        }
    }

    static final class DisableStartEndSoundsDefault extends SettingsManager.BooleanValue {
        static final DisableStartEndSoundsDefault INSTANCE = new DisableStartEndSoundsDefault();

        private DisableStartEndSoundsDefault() {
            super(SettingsManager.DISABLE_START_END_SOUNDS, false);
        }
    }

    static final class DisableStartEndSoundsChanged extends SettingsManager.BooleanSetter {
        static final DisableStartEndSoundsChanged INSTANCE = new DisableStartEndSoundsChanged();

        private DisableStartEndSoundsChanged() {
            super(SettingsManager.DISABLE_START_END_SOUNDS);
        }
    }
}
