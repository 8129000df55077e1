// Stands in for the backend's tool endpoints: baby names, weight tracker, medical records and
// attachments, reminders, appointments, notifications, my bump, subjects, feedback and support
// (BabyNameApiService, WeightTrackerApiService, MedicalRecordsApiService, ReminderApiService,
// AppointmentApiService, MainApiService, FeedbackApiService, SupportApiService).
package stubs.backend;

import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.*;

import static stubs.backend.BackendStub.*;

final class ToolRoutes {
    private static final DateTimeFormatter APPOINTMENT = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    private static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{2})(?::(\\d{2}))?");

    private ToolRoutes() {}

    static void register(BackendStub b) {
        b.route("GET", "baby-names", r -> {
            String gender = r.q("gender"), lang = r.q("lang");
            boolean favOnly = "true".equals(r.q("is_favorite"));
            long page = Math.max(1, num(r.q("page"), 1)), female = 0, male = 0;
            List<Object> all = new ArrayList<>();
            for (Map<String, Object> n : b.seedList("baby_names")) {
                boolean fav = b.one("favourite_names", f -> r.user.get("id").equals(f.get("user_id")) && n.get("id").equals(f.get("name_id"))) != null;
                if (!blank(lang) && !lang.equals(n.get("lang"))) continue;
                if (fav) { if ("female".equals(n.get("gender_type"))) female++; else male++; }
                if ((blank(gender) || gender.equals(n.get("gender_type"))) && (!favOnly || fav)) {
                    var o = pick(n, "id", "name", "meaning", "gender_type");
                    o.put("favourite", fav ? 1 : 0);
                    all.add(o);
                }
            }
            long last = Math.max(1, (all.size() + 19) / 20);
            var meta = obj("current_page", page, "first_page", 1, "last_page", last, "per_page", 20, "total", String.valueOf(all.size()));
            return ok(obj("babynames", obj("data", page(all, page, 20), "meta", meta), "totalFvtFemale", female, "totalMaleFvt", male));
        });
        b.route("POST", "baby-names/make-favourite", r -> {
            long id = num(r.f("name_id"), -1), fav = num(r.f("is_favourite"), 0);
            need(b.seedRow("baby_names", "id", id));
            b.table("favourite_names").removeIf(f -> r.user.get("id").equals(f.get("user_id")) && f.get("name_id").equals(id));
            if (fav == 1) b.insert("favourite_names", r, "name_id", id);
            return ok(obj("name_id", id, "is_favourite", fav), fav == 1 ? "Added to favourites" : "Removed from favourites");
        });

        b.route("GET", "weight-trackers", r -> {
            var rows = b.mineAll("weights", r);
            rows.sort(Comparator.comparing(m -> String.format("%03d%s", (Long) m.get("week"), m.get("submitted_at"))));
            List<Object> out = new ArrayList<>();
            double prev = Double.NaN;
            for (Map<String, Object> m : rows) {
                var o = copy(m);
                double w = (Double) m.get("weight");
                o.put("weight_different", Double.isNaN(prev) ? 0.0 : Math.round((w - prev) * 100) / 100.0);
                prev = w;
                out.add(o);
            }
            return ok(out);
        });
        b.route("POST", "weight-tracker", r -> {
            double w;
            try { w = Double.parseDouble(r.f("weight")); } catch (RuntimeException e) { w = 0; }
            check(w > 0, "The weight field is invalid.");
            var p = AccountRoutes.active(b, r.uid());
            long current = p == null ? 0 : Objects.requireNonNullElse(week(p.get("possible_delivery_date")), 0);
            return ok(b.insert("weights", r, "week", num(r.f("week"), current), "weight", w, "unit", "kg",
                    "submitted_at", blank(r.f("submitted_at")) ? LocalDate.now().toString() : r.f("submitted_at")), "Weight saved");
        });
        b.route("DELETE", "weight-tracker/{id}", r -> remove(b, "weights", r, "Entry deleted"));

        b.route("GET", "medical-test", r -> ok(b.seedList("medical_tests")));
        b.route("GET", "medical-records", r -> {
            String type = r.q("record_type"), s = or(r.q("search"), "").toLowerCase(Locale.ROOT);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : b.mineAll("records", r)) {
                var o = record(b, m);
                if ((blank(type) || type.equals(m.get("record_type_id"))) && (o.get("notes") + " " + o.get("address") + " " + o.get("record_type") + " "
                        + o.get("medical_test")).toLowerCase(Locale.ROOT).contains(s)) out.add(0, o);
            }
            return ok(out);
        });
        b.route("GET", "medical-records/{id}", r -> ok(record(b, b.mine("records", r, r.p("id")))));
        b.route("POST", "medical-records", r -> {
            check(!blank(r.f("recort_type")) && date(r.f("date")) != null, "The record type and date fields are required.");
            return ok(record(b, saveRecord(b, r, b.insert("records", r))), "Medical record saved");
        });
        b.route("PUT", "medical-records/{id}", r -> ok(record(b, saveRecord(b, r, b.mine("records", r, r.p("id")))), "Medical record updated"));
        b.route("POST", "attachments", r -> obj("status", 200, "message", "Uploaded", "data", attach(b, r, "record", b.mine("records", r, r.f("model_id")).get("id"))));
        b.route("DELETE", "attachments/{id}", r -> remove(b, "attachments", r, "Attachment deleted"));

        b.route("GET", "reminders", r -> ok(reminders(b, r)));
        b.route("POST", "reminders", r -> {
            if ("true".equals(r.f("all_disabled"))) {
                reminders(b, r).forEach(m -> m.put("is_enabled", false));
                return ok(null, "All reminders turned off");
            }
            reminders(b, r);
            var m = b.mine("reminders", r, r.f("reminder_id"));
            if (!blank(r.f("frequency"))) m.put("frequency", num(r.f("frequency"), 1));
            if (!blank(r.f("is_enabled"))) m.put("is_enabled", Boolean.parseBoolean(r.f("is_enabled")));
            m.put("updated_at", stamp());
            return ok(m, "Reminder saved");
        });

        b.route("GET", "appointments", r -> {
            LocalDate day = date(r.q("date"));
            return ok(b.mineAll("appointments", r).stream().filter(m -> day == null || ((LocalDateTime) m.get("at")).toLocalDate().equals(day))
                    .sorted(Comparator.comparing(m -> (LocalDateTime) m.get("at"))).map(m -> appointment(b, m)).toList());
        });
        b.route("GET", "appointments/{id}", r -> ok(appointment(b, b.mine("appointments", r, r.p("id")))));
        b.route("POST", "appointments", r -> {
            // The app sends {name, date, time, ...} or date_time as "<doctor name> <date and/or time>".
            String dt = or(r.f("date_time"), "").trim();
            String name = !blank(r.f("name")) ? r.f("name").trim() : dt.replaceAll("\\s*(\\d{4}-\\d{1,2}-\\d{1,2}|\\d{1,2}:\\d{2}).*$", "").trim();
            check(!name.isEmpty(), "The doctor name field is required.");
            long type = num(or(r.f("record_type"), r.f("type")), 1);
            // The new-appointment form sends the place in appoint_type and the picked day (yyyy-MM-dd) in test_ids.
            var m = b.insert("appointments", r, "name", name, "record_type", type, "appoint_type", r.f("appoint_type"),
                    "test_ids", r.f("test_ids"), "address", or(r.f("address"), or(r.f("appoint_type"), "")), "notes", or(r.f("notes"), or(r.f("note"), "")),
                    "at", when(dt + " " + or(r.f("date"), or(r.f("test_ids"), "")) + " " + or(r.f("time"), ""), null));
            b.insert("notifications", r, "title", name, "message_text", ((LocalDateTime) m.get("at")).format(APPOINTMENT),
                    "notification_type", type == 2 ? "medical_test" : "appointment", "notifiable_id", String.valueOf(m.get("id")), "notifiable_type", "appointment");
            return ok(appointment(b, m), "Appointment created");
        });
        b.route("PUT", "appointments/{id}", r -> {
            var m = b.mine("appointments", r, r.p("id"));
            for (String k : List.of("name", "address", "notes")) if (!blank(r.f(k))) m.put(k, r.f(k).trim());
            if (!blank(r.f("date")) || !blank(r.f("time"))) m.put("at", when(or(r.f("date"), "") + " " + or(r.f("time"), ""), (LocalDateTime) m.get("at")));
            m.put("updated_at", stamp());
            return ok(appointment(b, m), "Appointment updated");
        });

        b.route("GET", "notifications", r -> ok(newest(b.mineAll("notifications", r))));
        b.route("DELETE", "notifications/{id}", r -> {
            remove(b, "notifications", r, "");
            return ok(newest(b.mineAll("notifications", r)), "Notification deleted");
        });

        b.route("GET", "baby-bump", r -> {
            var p = AccountRoutes.active(b, r.uid());
            return ok(b.mineAll("bumps", r).stream().filter(m -> p != null && p.get("id").equals(m.get("pregnancy_profile_id"))).map(m -> {
                var o = withFiles(b, m, "bump");
                List<?> files = (List<?>) o.get("attachments");
                if (!files.isEmpty()) o.put("bump_image_url", ((Map<?, ?>) files.get(files.size() - 1)).get("upload_path"));
                return o;
            }).toList());
        });
        b.route("POST", "baby-bump", r -> {
            var p = AccountRoutes.active(b, r.uid());
            check(p != null && !r.files.isEmpty(), "An image and an active pregnancy profile are required.");
            long wk = num(r.f("week"), 0);
            var m = b.mineAll("bumps", r).stream().filter(x -> p.get("id").equals(x.get("pregnancy_profile_id")) && x.get("week_no").equals(wk))
                    .findFirst().orElseGet(() -> b.insert("bumps", r, "pregnancy_profile_id", p.get("id"), "week_no", wk));
            attach(b, r, "bump", m.get("id"));
            m.put("updated_at", stamp());
            return obj("status", 200, "message", "Image uploaded");
        });

        b.route("GET", "subject", r -> ok(b.seedList("subjects").stream().filter(s -> blank(r.q("type")) || r.q("type").equals(s.get("type")))
                .map(s -> pick(s, "id", "name")).toList()));
        b.route("GET", "feadback", r -> ok(b.mineAll("feedbacks", r).stream().map(m -> withFiles(b, m, "feedback")).toList()));
        b.route("POST", "feadback", r -> {
            Map<String, Object> s = subject(b, r), m = b.insert("feedbacks", r, "subject_id", s.get("id"), "subject", s, "details", r.f("details"));
            attach(b, r, "feedback", m.get("id"));
            return obj("status", 200, "message", "Feedback received", "errors", List.of());
        });
        b.route("GET", "support", r -> ok(newest(b.mineAll("tickets", r)).stream().map(m -> ticket(b, m)).toList()));
        b.route("GET", "support/{id}", r -> ok(ticket(b, b.mine("tickets", r, r.p("id")))));
        b.route("POST", "support", r -> {
            Map<String, Object> s = subject(b, r), m = b.insert("tickets", r, "subject_id", s.get("id"), "subject", s, "details", r.f("details"), "status", "Pending");
            m.put("issue_id", String.valueOf(100000 + (Long) m.get("id")));
            attach(b, r, "ticket", m.get("id"));
            return ok(obj("id", m.get("id")), "Ticket created");
        });
        b.route("POST", "support/reply", r -> {
            var t = b.mine("tickets", r, r.f("support_id"));
            check(!blank(r.f("details")), "The details field is required.");
            attach(b, r, "conversation", b.insert("conversations", r, "ticket_id", t.get("id"), "type", "user-reply", "msg", r.f("details")).get("id"));
            t.put("updated_at", stamp());
            return ok(obj("id", t.get("id")), "Reply sent");
        });
    }

    private static Object remove(BackendStub b, String table, BackendStub.Req r, String message) {
        b.table(table).remove(b.mine(table, r, r.p("id")));
        return obj("status", 200, "message", message, "errors", List.of());
    }

    /** A seeded subject by the sent subject_id, once details are given too. */
    private static Map<String, Object> subject(BackendStub b, BackendStub.Req r) {
        var s = b.seedRow("subjects", "id", r.f("subject_id"));
        check(s != null && !blank(r.f("details")), "The subject and details fields are required.");
        return pick(s, "id", "name");
    }

    private static <T> List<T> newest(List<T> rows) {
        Collections.reverse(rows);
        return rows;
    }

    /** Keeps each uploaded file as an attachment row of (model, relation id) and answers the new rows. */
    private static List<Object> attach(BackendStub b, BackendStub.Req r, String model, Object relation) {
        List<Object> out = new ArrayList<>();
        for (Upload u : r.files)
            out.add(b.insert("attachments", r, "model", model, "relation_id", relation, "name", u.filename(), "orginal_name", u.filename(),
                    "type", mime(u), "upload_path", b.keep(u)));
        return out;
    }

    private static Map<String, Object> withFiles(BackendStub b, Map<String, Object> m, String model) {
        var o = copy(m);
        o.put("attachments", b.table("attachments").stream().filter(a -> model.equals(a.get("model")) && m.get("id").equals(a.get("relation_id"))).toList());
        return o;
    }

    private static Map<String, Object> saveRecord(BackendStub b, BackendStub.Req r, Map<String, Object> m) {
        if (!blank(r.f("recort_type"))) m.put("record_type_id", r.f("recort_type"));
        if (r.f("medical_test_id") != null) m.put("medical_test_id", num(r.f("medical_test_id"), 0));
        for (String k : List.of("address", "notes")) if (r.f(k) != null) m.put(k, r.f(k));
        if (date(r.f("date")) != null) m.put("date", date(r.f("date")).toString());
        attach(b, r, "record", m.get("id"));
        m.put("updated_at", stamp());
        return m;
    }

    /** A record with its type's label, its medical test and its attachments. */
    private static Map<String, Object> record(BackendStub b, Map<String, Object> m) {
        var o = withFiles(b, m, "record");
        o.put("record_type", sub(b.seed, "record_types").getOrDefault(String.valueOf(m.get("record_type_id")), m.get("record_type_id")));
        o.put("medical_test", b.seedRow("medical_tests", "id", m.get("medical_test_id")));
        return o;
    }

    /** The caller's reminder settings (id = the reminder kind), copied from the seeded kinds on first use. */
    private static List<Map<String, Object>> reminders(BackendStub b, BackendStub.Req r) {
        if (b.mineAll("reminders", r).isEmpty())
            for (Map<String, Object> s : b.seedList("reminders")) {
                var m = copy(s);
                m.putAll(obj("user_id", r.uid(), "reminder_id", s.get("id")));
                b.table("reminders").add(m);
            }
        return b.mineAll("reminders", r);
    }

    /** A date (yyyy-M-d) and a time (HH:mm[:ss]) read out of free text; missing parts come from dflt, else today 09:00. */
    private static LocalDateTime when(String text, LocalDateTime dflt) {
        LocalDate d = date(text);
        Matcher t = TIME.matcher(text.replaceAll("\\d{4}-\\d{1,2}-\\d{1,2}", " "));
        LocalTime time = dflt == null ? LocalTime.of(9, 0) : dflt.toLocalTime();
        if (t.find()) time = LocalTime.of(Integer.parseInt(t.group(1)) % 24, Integer.parseInt(t.group(2)), t.group(3) == null ? 0 : Integer.parseInt(t.group(3)));
        return LocalDateTime.of(d != null ? d : dflt != null ? dflt.toLocalDate() : LocalDate.now(), time);
    }

    private static Map<String, Object> appointment(BackendStub b, Map<String, Object> m) {
        var o = copy(m);
        LocalDateTime at = (LocalDateTime) o.remove("at");
        o.put("appointment_date", at.format(APPOINTMENT));
        o.put("record_type_text", sub(b.seed, "appointment_types").get(String.valueOf(m.get("record_type"))));
        o.put("status", at.isAfter(LocalDateTime.now()) ? "Upcoming" : "Completed");
        return o;
    }

    private static Map<String, Object> ticket(BackendStub b, Map<String, Object> m) {
        var o = withFiles(b, m, "ticket");
        o.put("id", String.valueOf(m.get("id")));
        o.put("conversations", b.table("conversations").stream().filter(c -> m.get("id").equals(c.get("ticket_id"))).map(c -> withFiles(b, c, "conversation")).toList());
        return o;
    }
}
