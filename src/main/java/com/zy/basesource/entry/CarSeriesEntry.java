/*
 * Read-only model of one factory group of car series, each with an id, brand id and name. Only the
 * inner SeriesBean is Serializable, so a single series can be put in an Intent or Bundle, but a
 * whole group cannot.
 */
package com.zy.basesource.entry;

import java.io.Serializable;
import java.util.List;

/**
 * 车系（GETCARSERIES）：按厂商分组
 */
public class CarSeriesEntry {
    private String FactoryName;
    private List<SeriesBean> Series;

    public String getFactoryName() {
        return FactoryName;
    }

    public List<SeriesBean> getSeries() {
        return Series;
    }

    /**
     * Serializable with no serialVersionUID, so the JVM computes one from the class shape.
     */
    public static class SeriesBean implements Serializable {
        private int Id;
        private int BrandId;
        private String SeriesName;

        public int getId() {
            return Id;
        }

        public int getBrandId() {
            return BrandId;
        }

        public String getSeriesName() {
            return SeriesName;
        }
    }
}
