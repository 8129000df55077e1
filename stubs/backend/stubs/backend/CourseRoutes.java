// Stands in for the backend's course endpoints (courses APiService): subscription packages, the
// slider, promo codes and orders, plus the payment gateway's server-to-server notice
// (payment/ipn) that marks an order paid.
package stubs.backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

import static stubs.backend.BackendStub.*;

final class CourseRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private CourseRoutes() {}

    static void register(BackendStub b) {
        b.route("GET", "subscription-packages", r -> ok(b.seedList("course_packages").stream().map(p -> {
            var o = copy(p);
            LocalDateTime now = LocalDateTime.now(), end = now.plusDays(num(p.get("expire_in_days"), 0));
            o.putAll(obj("subscription_start_date_time", now.format(TIME), "subscription_expiration_date_time", end.format(TIME),
                    "expiration_date", end.toLocalDate().toString()));
            return o;
        }).toList()));
        b.route("GET", "sliders", r -> ok(sub(b.seed, "slider")));
        b.route("POST", "promo-codes/apply", r -> {
            Map<String, Object> pkg = b.seedRow("course_packages", "id", r.f("package_id")), promo = promo(b, r.f("promo_code"), pkg);
            check(promo != null, "Invalid promo code");
            long amount = pkg != null ? price(pkg) : num(r.f("tr_amount"), 0), off = discount(promo, amount);
            return ok(obj("coupon_id", String.valueOf(promo.get("id")),
                    "grand_total_amount", String.valueOf(amount - off), "promo_code", promo.get("code"), "promo_discount_amount", String.valueOf(off)), "Promo code applied");
        });
        b.route("POST", "subscriptions", r -> {
            Map<String, Object> pkg = b.seedRow("course_packages", "id", r.f("subscription_package_id")), promo = promo(b, r.f("promo_code"), pkg);
            check(pkg != null, "The subscription package is invalid.");
            check(promo != null || blank(r.f("promo_code")), "Invalid promo code");
            long amount = price(pkg), off = discount(promo, amount);
            var o = b.insert("orders", r, "subscription_package_id", pkg.get("id"), "tr_amount", amount, "grand_total_amount", amount - off,
                    "promo_code", promo == null ? null : promo.get("code"), "coupon_id", promo == null ? null : promo.get("id"), "promo_discount_amount", off,
                    "platform_charge", 0, "auto_renewable", "true".equals(r.f("auto_renewable")), "remarks", r.f("remarks"), "payment_ref", r.f("payment_ref"),
                    "from_week", pkg.get("from_week"), "to_week", pkg.get("to_week"), "is_paid", false, "tr_datetime", LocalDateTime.now().format(TIME));
            o.put("serial_id", "SH" + LocalDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE) + o.get("id"));
            if (amount - off <= 0) pay(b, o, "promo");
            return ok(order(o), "Order placed");
        });
        // The gateway's notice (SSLCommerz IPN form: tran_id = the order's serial_id, status, amount, val_id).
        b.route("POST", "payment/ipn", true, r -> {
            var o = need(b.one("orders", x -> x.get("serial_id").equals(r.f("tran_id"))));
            check(or(r.f("status"), "").matches("VALID|VALIDATED"), "Payment not valid: " + r.f("status"));
            check(blank(r.f("amount")) || Double.parseDouble(r.f("amount")) >= num(o.get("grand_total_amount"), 0), "Paid amount is less than the order total");
            pay(b, o, or(r.f("val_id"), r.f("tran_id")));
            return ok(order(o), "Payment received");
        });
    }

    private static void pay(BackendStub b, Map<String, Object> o, String ref) {
        LocalDateTime now = LocalDateTime.now();
        o.putAll(obj("is_paid", true, "payment_ref", GSON.toJson(obj("trns", ref)), "payment_datetime", now.format(TIME), "updated_at", stamp(),
                "expiration_datetime", now.plusDays(num(b.seedRow("course_packages", "id", o.get("subscription_package_id")).get("expire_in_days"), 0)).format(TIME)));
    }

    private static Map<String, Object> order(Map<String, Object> o) {
        var out = copy(o);
        out.keySet().removeAll(List.of("coupon_id", "promo_code", "promo_discount_amount", "from_week", "to_week", "payment_datetime", "expiration_datetime"));
        return out;
    }

    /** The user's paid, unexpired orders as the profile's subscriptionPackage lists them. */
    static List<Object> paid(BackendStub b, long uid) {
        List<Object> out = new ArrayList<>();
        String now = LocalDateTime.now().format(TIME);
        for (Map<String, Object> o : b.table("orders")) {
            if (!Objects.equals(o.get("user_id"), uid) || !Boolean.TRUE.equals(o.get("is_paid")) || now.compareTo((String) o.get("expiration_datetime")) > 0) continue;
            Map<String, Object> pkg = b.seedRow("course_packages", "id", o.get("subscription_package_id")), row = copy(o);
            for (String k : List.of("grand_total_amount", "platform_charge", "promo_discount_amount", "tr_amount")) row.put(k, String.valueOf(o.get(k)));
            row.put("auto_renewable", Boolean.TRUE.equals(o.get("auto_renewable")) ? 1 : 0);
            row.put("subscriptionPackage", pick(pkg, "id", "title", "details", "expire_in_days", "package_type", "is_new_package", "price"));
            out.add(row);
        }
        return out;
    }

    private static long price(Map<String, Object> pkg) { return num(Objects.requireNonNullElse(pkg.get("special_price"), pkg.get("price")), 0); }

    /** A promo code by its text (any case), if it is active and covers the package. */
    private static Map<String, Object> promo(BackendStub b, String code, Map<String, Object> pkg) {
        for (Map<String, Object> p : b.seedList("promo_codes")) {
            List<?> only = (List<?>) p.getOrDefault("package_ids", List.of());
            if (String.valueOf(p.get("code")).equalsIgnoreCase(or(code, "").trim()) && !Boolean.FALSE.equals(p.get("active"))
                    && (only.isEmpty() || pkg != null && only.contains(pkg.get("id")))) return p;
        }
        return null;
    }

    private static long discount(Map<String, Object> promo, long amount) {
        return promo == null ? 0 : Math.min(amount, promo.containsKey("percent") ? Math.round(amount * num(promo.get("percent"), 0) / 100.0) : num(promo.get("amount"), 0));
    }
}
