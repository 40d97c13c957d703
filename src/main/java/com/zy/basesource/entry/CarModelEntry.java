/*
 * Read-only model of one year group of car models. Each group holds a year label and the models
 * under it. Fields are filled only by parsing, since there are no setters.
 */
package com.zy.basesource.entry;

import java.util.List;

/**
 * 车型（GETCARMODELS）：按年款分组
 */
public class CarModelEntry {
    /**
     * The year is kept as a String, so it is not checked as a number.
     */
    private String ProductiveYear;
    private List<ModelsBean> Models;

    public String getProductiveYear() {
        return ProductiveYear;
    }

    public List<ModelsBean> getModels() {
        return Models;
    }

    public static class ModelsBean {
        private int Id;
        private String ModelName;

        public int getId() {
            return Id;
        }

        public String getModelName() {
            return ModelName;
        }
    }
}
