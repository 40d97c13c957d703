// Replacement backend: the pickers - bank products, car types, dealers, regions, car brand/series/model,
// licence-plate places, next reviewers, the VIN of a photo (jobs J38-J47, used by J71 too).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PickerApi {

    public static void register(Routes r) {
        r.encrypted("api/V2/getBankProductList", PickerApi::bankProducts);
        r.encrypted("api/V2/getCarTypeList", c -> c.store.table("carTypes"));
        r.encrypted("api/V2/getDealerList", PickerApi::dealers);
        r.encrypted("api/V2/getProvinceList", c -> c.store.table("provinces"));
        r.encrypted("api/V2/getCityList", c -> below(c, "provinces", "cities", "provincezipcode", "省份不存在"));
        r.encrypted("api/V2/getCountyList", c -> below(c, "cities", "counties", "cityzipcode", "城市不存在"));
        r.encrypted("api/V2/getCarBrands", PickerApi::carBrands);
        r.encrypted("api/V2/getCarSeries", PickerApi::carSeries);
        r.encrypted("api/V2/getCarModels", PickerApi::carModels);
        r.encrypted("api/V2/getCarLicensePlates", PickerApi::licensePlaces);
        r.encrypted("api/V2/getYongHuList", PickerApi::reviewers);
        r.encrypted("api/V2/getVehicleVIN", PickerApi::vin);
    }

    /** A row of the table whose field equals the value; refuses the call when there is none. */
    static JsonObject existing(Call c, String table, String field, String value, String message) {
        JsonObject row = value.isEmpty() ? null : c.store.find(table, field, value);
        if (row == null) throw new ApiError(ApiError.NOT_FOUND, message);
        return row;
    }

    /** {bankId, productCategoryId} -> List<BankProductEntry>: the bank's products of that category with their terms. */
    static Object bankProducts(Call c) {
        String bankId = c.str("bankId");
        String categoryId = c.str("productCategoryId");
        existing(c, "banks", "BankId", bankId, "未找到合作银行");
        existing(c, "productCategories", "Id", categoryId, "未找到产品大类");
        JsonArray out = new JsonArray();
        for (JsonObject p : c.store.rows("bankProducts")) {
            if (Store.s(p, "BankId").equals(bankId) && Store.s(p, "ProductCategoryId").equals(categoryId)) {
                out.add(Store.pick(p, "Value", "Text", "Children"));
            }
        }
        return out;
    }

    /** "" -> List<DealerEntry>: the dealers grouped by DealerGroupName. */
    static Object dealers(Call c) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject d : c.store.rows("dealers")) {
            groups.computeIfAbsent(Store.s(d, "DealerGroupName"), k -> new JsonArray())
                    .add(Store.pick(d, "DealerId", "DealerName", "Jianpin", "PinYin"));
        }
        JsonArray out = new JsonArray();
        groups.forEach((name, list) -> {
            JsonObject g = new JsonObject();
            g.addProperty("DealerGroupName", name);
            g.add("DealerList", list);
            out.add(g);
        });
        return out;
    }

    /** {zipcode} -> the rows of the child table that lie in the parent region. */
    static Object below(Call c, String parents, String children, String parentField, String message) {
        String zipcode = c.required("zipcode");
        existing(c, parents, "zipcode", zipcode, message);
        JsonArray out = new JsonArray();
        for (JsonObject row : c.store.rows(children)) {
            if (Store.s(row, parentField).equals(zipcode)) out.add(row);
        }
        return out;
    }

    /** {} -> List<CarBrandsEntry>: brands grouped by first letter, A to Z. */
    static Object carBrands(Call c) {
        Map<String, JsonArray> letters = new TreeMap<>();
        for (JsonObject b : c.store.rows("carBrands")) {
            letters.computeIfAbsent(Store.s(b, "firstLetter"), k -> new JsonArray()).add(Store.pick(b, "id", "name"));
        }
        JsonArray out = new JsonArray();
        letters.forEach((letter, brands) -> {
            JsonObject g = new JsonObject();
            g.addProperty("firstLetter", letter);
            g.add("brands", brands);
            out.add(g);
        });
        return out;
    }

    /** {BrandId} -> List<CarSeriesEntry>: the brand's series grouped by factory. */
    static Object carSeries(Call c) {
        String brandId = existing(c, "carBrands", "id", c.str("BrandId"), "品牌不存在").get("id").getAsString();
        Map<String, JsonArray> factories = new LinkedHashMap<>();
        for (JsonObject s : c.store.rows("carSeries")) {
            if (Store.s(s, "BrandId").equals(brandId)) {
                factories.computeIfAbsent(Store.s(s, "FactoryName"), k -> new JsonArray()).add(Store.pick(s, "Id", "BrandId", "SeriesName"));
            }
        }
        JsonArray out = new JsonArray();
        factories.forEach((factory, series) -> {
            JsonObject g = new JsonObject();
            g.addProperty("FactoryName", factory);
            g.add("Series", series);
            out.add(g);
        });
        return out;
    }

    /**
     * {BrandId, SeriesId, LeiXing?} -> List<CarModelEntry>: the series' models grouped by model year, newest
     * first; models no longer sold only for LeiXing "300" (used cars).
     */
    static Object carModels(Call c) {
        JsonObject series = existing(c, "carSeries", "Id", c.str("SeriesId"), "车系不存在");
        if (!Store.s(series, "BrandId").equals(c.str("BrandId"))) throw new ApiError(ApiError.NOT_FOUND, "车系不属于该品牌");
        boolean used = c.str("LeiXing").equals("300");
        Map<String, JsonArray> years = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject m : c.store.rows("carModels")) {
            if (Store.s(m, "SeriesId").equals(Store.s(series, "Id")) && (used || Store.s(m, "OnSale").equals("true"))) {
                years.computeIfAbsent(Store.s(m, "ProductiveYear"), k -> new JsonArray()).add(Store.pick(m, "Id", "ModelName"));
            }
        }
        JsonArray out = new JsonArray();
        years.forEach((year, models) -> {
            JsonObject g = new JsonObject();
            g.addProperty("ProductiveYear", year);
            g.add("Models", models);
            out.add(g);
        });
        return out;
    }

    /** {bankId} -> List<CarLicenseEntry>: the places the bank accepts, grouped by the first letter of their pinyin. */
    static Object licensePlaces(Call c) {
        String bankId = existing(c, "banks", "BankId", c.str("bankId"), "未找到合作银行").get("BankId").getAsString();
        Map<String, JsonArray> letters = new TreeMap<>();
        for (JsonObject p : c.store.rows("carLicensePlaces")) {
            if (Store.s(p, "BankId").equals(bankId)) {
                JsonObject item = Store.pick(p, "Id", "CarLicenseName", "PinYin", "Jianpin");
                String letter = Store.s(p, "PinYin").substring(0, 1).toUpperCase(Locale.ROOT);
                item.addProperty("PinYinBegin", letter);
                letters.computeIfAbsent(letter, k -> new JsonArray()).add(item);
            }
        }
        JsonArray out = new JsonArray();
        letters.forEach((letter, items) -> {
            JsonObject g = new JsonObject();
            g.addProperty("GroupName", letter);
            g.add("ItemsList", items);
            out.add(g);
        });
        return out;
    }

    /** {name} -> NextEntry: the other users whose name contains the text, with their department. */
    static Object reviewers(Call c) {
        String name = c.str("name");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : c.store.rows("users")) {
            if (Store.i(u, "Id") != Store.i(c.user, "Id") && Store.s(u, "ContactName").contains(name)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", Store.i(u, "Id"));
                row.addProperty("name", Store.s(u, "ContactName"));
                row.addProperty("buMenName", Store.s(c.store.find("depts", "Id", Store.i(u, "DeptId")), "Name"));
                rows.add(row);
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("totalPges", 1);
        entry.add("rows", Store.array(rows));
        return entry;
    }

    private static final Pattern VIN = Pattern.compile("[A-HJ-NPR-Z0-9]{17}");

    /** {images: Base64 photo} -> the VIN the photo carries as text ("" when it carries none). */
    static Object vin(Call c) {
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(c.required("images"));
        } catch (IllegalArgumentException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "图片格式错误");
        }
        Matcher m = VIN.matcher(new String(image, StandardCharsets.ISO_8859_1));
        return m.find() ? m.group() : "";
    }
}
