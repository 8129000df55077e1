// Stands in for the backend's sign-in, account and pregnancy-profile endpoints (AuthApiService,
// ProfileApiService, DralaRaApiService, MainApiService.updateDeviceToken).
package stubs.backend;

import java.time.LocalDate;
import java.util.*;

import static stubs.backend.BackendStub.*;

final class AccountRoutes {
    private static final Map<String, String> DELIVERY = Map.of("1", "Success", "2", "Miscarriage", "3", "Loss of child", "4", "Medical loss");

    private AccountRoutes() {}

    static void register(BackendStub b) {
        Map<String, Map<String, Object>> otps = b.otps;
        b.route("POST", "v1.3/auth/send-otp", true, r -> {
            String phone = or(r.f("phone"), "").trim(), code = String.format("%04d", RANDOM.nextInt(10000));
            check(phone.matches("\\+?\\d{6,15}"), "The phone field is invalid.");
            long expires = System.currentTimeMillis() / 1000 + 180;
            otps.put(phone, obj("otp", code, "expires", expires));
            return ok(obj("expire_ts", String.valueOf(expires), "otp", code, "phone", phone,
                    "registered_user", b.one("users", u -> phone.equals(u.get("phone"))) != null), "OTP sent");
        });
        b.route("POST", "auth/verify-otp", true, r -> {
            String phone = or(r.f("phone"), "").trim();
            var sent = otps.get(phone);
            check(sent != null && sent.get("otp").equals(or(r.f("otp"), "").trim()) && (Long) sent.get("expires") >= System.currentTimeMillis() / 1000, "Invalid OTP");
            otps.remove(phone);
            return signIn(b, "phone", phone, obj("phone", phone, "first_name", "Default Name"));
        });
        b.route("POST", "auth/google-auth", true, r -> signIn(b, "google_id", r.f("auth_provider_id"), social(r)));
        b.route("POST", "auth/fb-auth", true, r -> signIn(b, "fb_id", r.f("id"), social(r)));

        b.route("GET", "v1.3/users/profile", r -> ok(user(b, r.user, "garviLin")));
        b.route("POST", "users/update-profile", r -> {
            for (String k : List.of("first_name", "last_name", "email", "dob", "gender", "weight", "height", "blood_group"))
                if (!blank(r.f(k))) r.user.put(k, k.equals("dob") && r.f(k).matches("\\d{4}-\\d{2}-\\d{2}") ? r.f(k) + "T00:00:00.000000Z" : r.f(k));
            for (Upload u : r.files) r.user.put("profile_image", b.keep(u));
            r.user.put("updated_at", stamp());
            var out = user(b, r.user, "garviLin");
            out.putIfAbsent("garviLin", Map.of());
            return ok(out, "Profile updated");
        });
        b.route("DELETE", "users/delete-user", r -> {
            Object id = r.user.get("id");
            b.sessions.values().removeIf(id::equals);
            b.table("users").remove(r.user);
            for (List<Map<String, Object>> t : b.tables.values()) t.removeIf(m -> id.equals(m.get("user_id")));
            return obj("status", 200, "message", "Account deleted");
        });
        b.route("POST", "users/update-device-token", r -> {
            check(!blank(r.f("token")), "The token field is required.");
            b.table("device_tokens").removeIf(t -> r.f("token").equals(t.get("token")));
            b.insert("device_tokens", r, "token", r.f("token"), "device_name", r.f("device_name"));
            return ok(null, "Token updated");
        });

        b.route("GET", "pregnancy-profiles/get-active-profile", r -> {
            var p = active(b, r.uid());
            return p == null ? fail(404, "No active pregnancy profile") : ok(profile(p));
        });
        b.route("GET", "pregnancy-profiles", r -> ok(b.mineAll("profiles", r).stream().map(AccountRoutes::profile).toList()));
        b.route("GET", "pregnancy-profile/{id}", r -> ok(profile(b.mine("profiles", r, r.p("id")))));
        b.route("POST", "pregnancy-profiles", r -> {
            LocalDate due = date(r.f("possible_delivery_date")), lmp = date(r.f("approx_last_period_date")), conceived = date(r.f("possible_conceive_date"));
            due = due != null ? due : lmp != null ? lmp.plusDays(280) : conceived != null ? conceived.plusDays(266) : null;
            check(due != null, "You must input your last period date or possible Conceive date");
            b.mineAll("profiles", r).forEach(p -> p.put("is_active", 0));
            var p = b.insert("profiles", r, "baby_name", blank(r.f("baby_name")) ? "অনাগত সন্তান" : r.f("baby_name"),
                    "baby_gender", r.f("baby_gender"), "approx_last_period_date", r.f("approx_last_period_date"),
                    "possible_conceive_date", r.f("possible_conceive_date"), "possible_delivery_date", due.toString(), "is_active", 1);
            // The weight reminder (on by default) and the daily tips each send a first notice.
            b.insert("notifications", r, "title", "ওজন", "message_text", "এই সপ্তাহের ওজন লিখুন", "notification_type", "weight_tracker", "notifiable_type", "weight_tracker");
            b.insert("notifications", r, "title", "প্রতিদিনের টিপস", "message_text", "এই সপ্তাহের টিপস দেখুন",
                    "notification_type", "daily_tips", "notifiable_id", String.valueOf(p.get("id")), "notifiable_type", "pregnancy_profile");
            return ok(profile(p), "Pregnancy profile created");
        });
        b.route("PUT", "pregnancy-profiles/{id}", r -> {
            var p = b.mine("profiles", r, r.p("id"));
            for (String k : List.of("baby_name", "baby_gender", "delivery_date", "delivery_type")) if (!blank(r.f(k))) p.put(k, r.f(k));
            if (date(r.f("possible_delivery_date")) != null) p.put("possible_delivery_date", date(r.f("possible_delivery_date")).toString());
            String status = r.f("delivery_success_status");
            if (!blank(status)) p.put("delivery_success_status", DELIVERY.getOrDefault(status, status));
            for (Upload u : r.files) p.put("baby_photo", b.keep(u));
            p.put("updated_at", stamp());
            return ok(profile(p), "Pregnancy profile updated");
        });
        b.route("DELETE", "pregnancy-profiles/{id}", r -> {
            var p = b.mine("profiles", r, r.p("id"));
            b.table("profiles").remove(p);
            var left = b.mineAll("profiles", r);
            if (Objects.equals(p.get("is_active"), 1) && !left.isEmpty()) left.get(left.size() - 1).put("is_active", 1);
            return ok(profile(p), "Pregnancy profile deleted");
        });
    }

    private static Map<String, Object> social(BackendStub.Req r) {
        String name = or(r.f("name"), "").trim();
        int sp = name.indexOf(' ');
        return obj("email", r.f("email"), "profile_image", r.f("profile_image_url"),
                "first_name", sp < 0 ? name : name.substring(0, sp), "last_name", sp < 0 ? "" : name.substring(sp + 1));
    }

    /** Finds the user by key (a social sign-in also by e-mail), else creates one; opens a session. */
    private static Map<String, Object> signIn(BackendStub b, String key, String value, Map<String, Object> fill) {
        check(!blank(value), "The " + key + " field is required.");
        Object email = fill.get("email");
        var u = b.one("users", m -> value.equals(m.get(key)) || !key.equals("phone") && !blank((String) email) && email.equals(m.get("email")));
        boolean registered = u != null;
        if (u == null) {
            u = b.insert("users", null, "is_active", 1, "is_test_user", 0, "joining_date", LocalDate.now().toString());
            u.put("userid", "SH" + u.get("id"));
        }
        u.put(key, value);
        for (Map.Entry<String, Object> e : fill.entrySet()) if (!blank((String) e.getValue())) u.putIfAbsent(e.getKey(), e.getValue());
        String token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(RANDOM.nextLong());
        b.sessions.put(token, (Long) u.get("id"));
        return ok(obj("registered_user", registered, "token", token, "user", user(b, u, "pregnancy_profile")), "Signed in");
    }

    /** The user as the app reads it: its active pregnancy profile under profileKey and its paid packages. */
    static Map<String, Object> user(BackendStub b, Map<String, Object> u, String profileKey) {
        Map<String, Object> out = copy(u), p = active(b, (Long) u.get("id"));
        out.keySet().removeAll(List.of("google_id", "fb_id"));
        if (p != null) out.put(profileKey, profile(p));
        out.put("subscriptionPackage", CourseRoutes.paid(b, (Long) u.get("id")));
        return out;
    }

    static Map<String, Object> active(BackendStub b, long uid) {
        return b.one("profiles", p -> Objects.equals(p.get("user_id"), uid) && Objects.equals(p.get("is_active"), 1));
    }

    /** A profile with its current week, which follows from the due date until a delivery is reported. */
    static Map<String, Object> profile(Map<String, Object> p) {
        var out = copy(p);
        if (p.get("delivery_success_status") == null) out.put("current_week", week(p.get("possible_delivery_date")));
        return out;
    }
}
