/*
 * Collects truck dimensions, weights and classification choices for drive route planning into a
 * bundle-backed options model. Each builder setter writes one value into the model's bundle under
 * the key AttributeKeys.keyOf gives for an Attribute constant. The matching getter in
 * TruckOptionsModel reads that same key back, with a fixed fallback when nothing was set. Enum
 * choices are stored as their ordinal int and turned back into constants through
 * NavEnumLookup.findByValue; numbers and booleans are stored as passed. build() returns the
 * builder's single model instance, not a snapshot, so setters called afterwards still change it.
 */
package com.tencent.navix.core.common.builders;

import com.tencent.gaya.foundation.api.comps.models.OptionsModel;
import com.tencent.navix.api.plan.AttributeKeys;
import com.tencent.navix.api.model.NavEnumLookup;
import com.tencent.navix.api.plan.DriveRoutePlanOptions.TruckOptions;
import com.tencent.navix.api.plan.DriveRoutePlanOptions.TruckOptions.Attribute;
import com.tencent.navix.api.plan.DriveRoutePlanOptions.TruckOptions.Builder;
import com.tencent.navix.api.plan.DriveRoutePlanOptions.TruckOptions.EmissionStandard;
import com.tencent.navix.api.plan.DriveRoutePlanOptions.TruckOptions.EnergyType;
import com.tencent.navix.api.plan.DriveRoutePlanOptions.TruckOptions.FunctionType;
import com.tencent.navix.api.plan.DriveRoutePlanOptions.TruckOptions.PassType;
import com.tencent.navix.api.plan.DriveRoutePlanOptions.TruckOptions.PlateColor;
import com.tencent.navix.api.plan.DriveRoutePlanOptions.TruckOptions.TrailerType;
import com.tencent.navix.api.plan.DriveRoutePlanOptions.TruckOptions.TruckType;

/**
 * 货车路线规划构造类
 */
public class TruckOptionsBuilder implements TruckOptions.Builder {
    /**
     * 货车配置信息
     */
    private final TruckOptionsModel options = new TruckOptionsModel();

    /**
     * Returns the builder's one model, so building twice yields the same object, and later setter
     * calls still alter options already handed out.
     */
    @Override
    public TruckOptions build() {
        return this.options;
    }

    /**
     * 设置轴数
     *
     * @param axisCount 轴数
     * @return TruckOptions.Builder
     */
    @Override
    public Builder setAxisCount(int axisCount) {
        // Stored as an int. With no call, getAxisCount falls back to 0; after setAxisCount(3),
        // getAxisCount() returns 3.
        options.asBundle().set(AttributeKeys.keyOf(Attribute.AxisCount), axisCount);
        return this;
    }

    /**
     * 设置轴载荷
     *
     * @param axisLoad 轴载荷
     * @return TruckOptions.Builder
     */
    @Override
    public Builder setAxisLoad(float axisLoad) {
        // Float values such as axis load are stored as given, with no range or sign check; an
        // unset value reads back as 0F.
        options.asBundle().set(AttributeKeys.keyOf(Attribute.AxisLoad), axisLoad);
        return this;
    }

    /**
     * 设置排放标准
     *
     * @param emissionStandard 排放标准
     * @return TruckOptions.Builder
     */
    @Override

    public Builder setEmissionStandard(final EmissionStandard emissionStandard) {
        // Enum setters store ordinal(), not the constant, and a null argument throws
        // NullPointerException here before the bundle is touched. For example, the third
        // EmissionStandard constant is stored as 2, which getEmissionStandard later passes to
        // NavEnumLookup.findByValue.
        options.asBundle().set(AttributeKeys.keyOf(Attribute.EmissionStandard), emissionStandard.ordinal());
        return this;
    }

    /**
     * 设置能源类型
     *
     * @param energyType 能源类型
     * @return TruckOptions.Builder
     */
    @Override
    public Builder setEnergyType(final EnergyType energyType) {
        // Same ordinal storage as the emission standard, under the EnergyType key.
        options.asBundle().set(AttributeKeys.keyOf(Attribute.EnergyType), energyType.ordinal());
        return this;
    }

    /**
     * 设置功能类型
     *
     * @param functionType 功能类型
     * @return TruckOptions.Builder
     */
    @Override
    public Builder setFunctionType(final FunctionType functionType) {
        // FunctionType is likewise kept as its ordinal int.
        options.asBundle().set(AttributeKeys.keyOf(Attribute.FunctionType), functionType.ordinal());
        return this;
    }

    /**
     * 设置高度
     *
     * @return TruckOptions.Builder
     */
    @Override

    public Builder setHeight(float height) {
        // Height is not validated here; zero or negative values are stored as passed.
        options.asBundle().set(AttributeKeys.keyOf(Attribute.Height), height);
        return this;
    }

    /**
     * 设置忽略重量
     *
     * @param ignoreWeight 是否忽略重量
     * @return TruckOptions.Builder
     */
    @Override
    public Builder setIgnoreWeight(final boolean ignoreWeight) {
        // The boolean is stored directly; if it is never set, ignoreWeight() reads false.
        options.asBundle().set(AttributeKeys.keyOf(Attribute.IgnoreWeight), ignoreWeight);
        return this;
    }

    /**
     * 设置长度
     *
     * @param length 长度
     * @return TruckOptions.Builder
     */
    @Override
    public Builder setLength(float length) {
        // An unset length reads back as 0F.
        options.asBundle().set(AttributeKeys.keyOf(Attribute.Length), length);
        return this;
    }

    /**
     * 设置载重
     *
     * @param load 载重
     * @return TruckOptions.Builder
     */
    @Override
    public Builder setLoad(final float load) {
        // Load is set under its own Attribute constant, apart from Weight and AxisLoad, so each
        // needs its own call.
        options.asBundle().set(AttributeKeys.keyOf(Attribute.Load), load);
        return this;
    }

    /**
     * 设置是否需要体验路线
     *
     * @param needExperienceRoute 是否需要体验路线
     * @return TruckOptions.Builder
     */
    @Override
    public Builder setNeedExperienceRoute(final boolean needExperienceRoute) {
        // If this is never set, needExperienceRoute() falls back to false.
        options.asBundle().set(AttributeKeys.keyOf(Attribute.NeedExperienceRoute), needExperienceRoute);
        return this;
    }

    /**
     * 设置通行类型
     *
     * @param passType 通行类型
     * @return TruckOptions.Builder
     */
    @Override
    public Builder setPassType(final PassType passType) {
        // Stored as an ordinal; an unset pass type reads back as whatever findByValue gives for 0.
        options.asBundle().set(AttributeKeys.keyOf(Attribute.PassType), passType.ordinal());
        return this;
    }

    /**
     * 设置车牌颜色
     *
     * @param plateColor 车牌颜色
     * @return TruckOptions.Builder
     */
    @Override
    public Builder setPlateColor(final PlateColor plateColor) {
        options.asBundle().set(AttributeKeys.keyOf(Attribute.PlateColor), plateColor.ordinal());
        return this;
    }

    /**
     * 设置拖车类型
     *
     * @param trailerType 拖车类型
     * @return TruckOptions.Builder
     */
    @Override
    public Builder setTrailerType(final TrailerType trailerType) {
        // The trailer type's ordinal goes under the TrailerType key that getTrailerType reads.
        options.asBundle().set(AttributeKeys.keyOf(Attribute.TrailerType), trailerType.ordinal());
        return this;
    }

    /**
     * 设置卡车类型
     *
     * @param truckType 车辆类型
     * @return TruckOptions.Builder
     */
    @Override
    public Builder setTruckType(final TruckType truckType) {
        // Stored as an ordinal under the TruckType key, which getTruckType maps back to a
        // constant.
        options.asBundle().set(AttributeKeys.keyOf(Attribute.TruckType), truckType.ordinal());
        return this;
    }

    /**
     * 设置车子重量
     *
     * @param weight 车子重量
     * @return TruckOptions.Builder
     */
    @Override
    public Builder setWeight(float weight) {
        // Weight, like the other floats, reads back as 0F when it was never set.
        options.asBundle().set(AttributeKeys.keyOf(Attribute.Weight), weight);
        return this;
    }

    /**
     * 设置宽度
     *
     * @return TruckOptions.Builder
     */
    @Override

    public Builder setWidth(float width) {
        options.asBundle().set(AttributeKeys.keyOf(Attribute.Width), width);
        return this;
    }


    /**
     * 货车配置信息类
     */
    public static class TruckOptionsModel extends OptionsModel implements TruckOptions {

        /**
         * 获取轴数
         *
         * @return 轴数
         */
        @Override
        public int getAxisCount() {
            // Each getter reads the key its matching setter wrote; the second argument is the
            // fallback returned when that key is absent.
            return asBundle().get(AttributeKeys.keyOf(Attribute.AxisCount), 0);
        }

        /**
         * 获取轴载荷
         *
         * @return 轴载荷
         */
        @Override
        public float getAxisLoad() {
            return asBundle().get(AttributeKeys.keyOf(Attribute.AxisLoad), 0F);
        }

        /**
         * 获取排放标准
         *
         * @return 排放标准
         */
        @Override
        public EmissionStandard getEmissionStandard() {
            // Reads the stored ordinal, defaulting to 0, and maps it to a constant by passing
            // values() and that int to findByValue.
            return NavEnumLookup.findByValue(EmissionStandard.values(), asBundle().get(AttributeKeys.keyOf(Attribute.EmissionStandard), 0));
        }

        /**
         * 获取能源类型
         *
         * @return 能源类型
         */
        @Override
        public EnergyType getEnergyType() {
            return NavEnumLookup.findByValue(EnergyType.values(), asBundle().get(AttributeKeys.keyOf(Attribute.EnergyType), 0));
        }

        /**
         * 获取功能类型
         *
         * @return 功能类型
         */
        @Override
        public FunctionType getFunctionType() {
            return NavEnumLookup.findByValue(FunctionType.values(), asBundle().get(AttributeKeys.keyOf(Attribute.FunctionType), 0));
        }

        /**
         * 获取货车高度
         *
         * @return 高度
         */
        @Override
        public float getHeight() {
            return asBundle().get(AttributeKeys.keyOf(Attribute.Height), 0F);
        }

        /**
         * 获取货车长度
         *
         * @return 长度
         */
        @Override
        public float getLength() {
            return asBundle().get(AttributeKeys.keyOf(Attribute.Length), 0F);
        }

        /**
         * 获取载重
         *
         * @return 载重
         */
        @Override
        public float getLoad() {
            return asBundle().get(AttributeKeys.keyOf(Attribute.Load), 0F);
        }

        /**
         * 获取通行类型
         *
         * @return 通行类型
         */
        @Override
        public PassType getPassType() {
            return NavEnumLookup.findByValue(PassType.values(), asBundle().get(AttributeKeys.keyOf(Attribute.PassType), 0));
        }

        /**
         * 获取车牌颜色
         *
         * @return 车牌颜色
         */
        @Override
        public PlateColor getPlateColor() {
            return NavEnumLookup.findByValue(PlateColor.values(), asBundle().get(AttributeKeys.keyOf(Attribute.PlateColor), 0));
        }

        /**
         * 获取拖车类型
         *
         * @return 拖车类型
         */
        @Override
        public TrailerType getTrailerType() {
            return NavEnumLookup.findByValue(TrailerType.values(), asBundle().get(AttributeKeys.keyOf(Attribute.TrailerType), 0));
        }

        /**
         * 获取车辆类型
         *
         * @return 车辆类型
         */
        @Override
        public TruckType getTruckType() {
            // An unset truck type reaches findByValue as 0, the same int the first TruckType
            // constant's ordinal would store.
            return NavEnumLookup.findByValue(TruckType.values(), asBundle().get(AttributeKeys.keyOf(Attribute.TruckType), 0));
        }

        /**
         * 获取车子重量
         *
         * @return 车子重量
         */
        @Override
        public float getWeight() {
            return asBundle().get(AttributeKeys.keyOf(Attribute.Weight), 0F);
        }

        /**
         * 获取货车宽度
         *
         * @return 宽度
         */
        @Override
        public float getWidth() {
            return asBundle().get(AttributeKeys.keyOf(Attribute.Width), 0F);
        }

        /**
         * 是否忽略重量
         *
         * @return true：忽略重量，false：不忽略重量
         */
        @Override
        public boolean ignoreWeight() {
            // Falls back to false when setIgnoreWeight was never called.
            return asBundle().get(AttributeKeys.keyOf(Attribute.IgnoreWeight), false);
        }

        /**
         * 是否需要体验路线
         *
         * @return true：需要体验路线，false：不需要体验路线
         */
        @Override
        public boolean needExperienceRoute() {
            // As with ignoreWeight, an absent key gives false rather than an error.
            return asBundle().get(AttributeKeys.keyOf(Attribute.NeedExperienceRoute), false);
        }
    }

}
