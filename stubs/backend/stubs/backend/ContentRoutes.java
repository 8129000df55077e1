// Stands in for the backend's content endpoints: weeks, week guide, baby size and image, home,
// categories, articles, search, authors, bookmarks and videos (MainApiService, ArticleApiService,
// BookmarkApiService, DormeTixApiService, CymeDorModelApiService, video APiService).
package stubs.backend;

import java.time.LocalDate;
import java.util.*;

import static stubs.backend.BackendStub.*;

final class ContentRoutes {
    private static final String SITE = "https://health-app.example/";
    private static final List<String> TRIMESTERS = List.of("প্রথম ত্রৈমাসিক", "দ্বিতীয় ত্রৈমাসিক", "তৃতীয় ত্রৈমাসিক");

    private ContentRoutes() {}

    static void register(BackendStub b) {
        b.route("GET", "weeks/{n}", r -> {
            int n = weekNum(r);
            Map<String, Object> w = entry(b, n), p = AccountRoutes.active(b, r.uid());
            LocalDate due = p == null ? null : date(p.get("possible_delivery_date"));
            LocalDate start = due != null ? due.minusDays(280 - 7L * n) : LocalDate.now();
            List<Object> videos = new ArrayList<>();
            for (Map<String, Object> v : b.seedList("videos"))
                if (num(v.get("week"), -1) == n) {
                    var o = pick(v, "title", "thumbnail", "is_premium", "transcoded_path", "lock_time");
                    videos.add(o);
                    o.putAll(obj("id", String.valueOf(v.get("id")), "type", v.get("video_type"), "preview_video", v.get("upload_path")));
                }
            return ok(obj("week", obj("label", label(n), "num", n),
                    "prev_week", n > 0 ? weekOf(n - 1) : null, "next_week", n < 42 ? weekOf(n + 1) : null,
                    "trimester", trimester(n), "week_date", obj("start", start.toString(), "end", start.plusDays(6).toString()),
                    "daily_tips", w.get("daily_tips"), "symptoms", w.get("symptoms"), "articles", weekArticles(b, n, w), "videos", videos,
                    "upcoming_tests", w.get("upcoming_tests"), "baby_size_comparison_image", sub(w, "baby_size").get("comparison_image"), "cache_expires", 3600));
        });
        b.route("GET", "weeks/{n}/guide", r -> {
            int n = weekNum(r);
            Map<String, Object> w = entry(b, n), out = copy(sub(w, "guide"));
            out.put("authors", ((List<?>) out.getOrDefault("authors", List.of())).stream().map(s -> author(b, s, false)).toList());
            out.put("reviewer", author(b, out.get("reviewer"), false));
            out.put("baby_size", w.get("baby_size"));
            out.put("baby_image_url", w.get("baby_image_url"));
            out.put("week", weekOf(n));
            sub(out, "week").putAll(obj("trimester", trimester(n), "week_remaining", String.valueOf(Math.max(0, 40 - n)), "month_count", String.valueOf(Math.min(10, n * 7 / 30 + 1))));
            return ok(out);
        });
        b.route("GET", "weeks/{n}/baby-size", r -> {
            var out = copy(sub(entry(b, weekNum(r)), "baby_size"));
            out.put("week", weekOf(weekNum(r)));
            return ok(out);
        });
        b.route("GET", "weeks/{n}/baby-image", r -> ok(obj("baby_image_url", entry(b, weekNum(r)).get("baby_image_url"), "week", weekOf(weekNum(r)))));
        b.route("GET", "weeks/{n}/contents", r -> {
            int n = weekNum(r);
            var w = entry(b, n);
            String type = or(r.q("type"), "articles");
            return ok(obj("week_num", String.valueOf(n), "title", sub(b.seed, "content_titles").getOrDefault(type, label(n)),
                    "cover_image", w.get("cover_image"), "description", w.get("description"),
                    "posts", type.equals("symptoms") ? w.get("symptoms") : weekArticles(b, n, w)));
        });

        b.route("GET", "home", r -> ok(obj("state", or(r.q("state"), ""), "items", sub(b.seed, "post_home").getOrDefault(or(r.q("state"), ""), List.of()))));
        b.route("GET", "categories", r -> {
            String state = blank(r.q("state")) ? "pregnant" : r.q("state");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : b.seedList("categories"))
                if (((List<?>) c.get("states")).contains(state)) {
                    var o = pick(c, "category_id", "custom_title", "icon");
                    o.put("_link", SITE + "category/" + c.get("category_id"));
                    out.add(o);
                }
            return ok(obj("cache_expires", 3600, "categories", out));
        });

        b.route("GET", "articles", r -> {
            long page = Math.max(1, num(r.q("page"), 1));
            String cat = r.q("cat"), s = r.q("s");
            List<Object> all = new ArrayList<>();
            for (Map<String, Object> a : b.seedList("articles"))
                if ((blank(cat) || num(cat, 0) == 0 || num(cat, 0) == num(a.get("category_id"), -1)) && (blank(s) || matches(a, s))) all.add(post(a));
            return ok(obj("parameters", obj("cat", cat, "limit", 10, "page", page, "total_posts", all.size()), "posts", page(all, page, 10)));
        });
        b.route("GET", "articles/{id}", r -> {
            var a = need(b.seedRow("articles", "id", r.p("id")));
            a.put("views", num(a.get("views"), 0) + 1);
            List<Object> related = new ArrayList<>();
            for (Map<String, Object> o : b.seedList("articles"))
                if (o != a && Objects.equals(o.get("category_id"), a.get("category_id")) && related.size() < 3) related.add(post(o));
            String sources = (String) a.get("sources");
            var out = pick(a, "id", "title", "content", "toc", "faqs");
            out.putAll(obj("url", link(a), "cover_image", a.get("thumbnail"), "authors", ((List<?>) a.get("authors")).stream().map(s -> author(b, s, false)).toList(),
                    "reviewer", author(b, a.get("reviewer"), false), "sources", sources,
                    "sources_count", sources == null ? null : String.valueOf(sources.split("\n").length), "related_article", related,
                    "is_bookmark", b.one("bookmarks", m -> r.user.get("id").equals(m.get("user_id")) && m.get("relation_id").equals(a.get("id"))) != null));
            return ok(out);
        });
        b.route("GET", "search", r -> ok(obj("articles", b.seedList("articles").stream().filter(a -> !blank(r.q("s")) && matches(a, r.q("s"))).map(ContentRoutes::post).toList())));
        b.route("GET", "search/trending", r -> ok(obj("articles", b.seedList("articles").stream()
                .sorted(Comparator.comparingLong(a -> -num(a.get("views"), 0))).limit(10).map(ContentRoutes::post).toList())));
        b.route("GET", "author/{name}", r -> ok(need(author(b, r.p("name"), true))));
        b.route("GET", "url", r -> {
            String url = or(r.q("url"), "").replaceAll("/+$", ""), last = url.substring(url.lastIndexOf('/') + 1);
            boolean category = url.contains("/category/");
            need(category ? b.seedRow("categories", "category_id", last) : b.seedRow("articles", "id", last));
            return ok(obj("id", num(last, 0), "type", category ? "category" : or(r.q("type"), "article"), "url", url));
        });

        b.route("POST", "bookmarks", r -> {
            var a = need(b.seedRow("articles", "id", r.f("relation_id")));
            b.table("bookmarks").removeIf(m -> r.user.get("id").equals(m.get("user_id")) && m.get("relation_id").equals(a.get("id")));
            boolean revoke = "1".equals(r.f("revoked")) || "true".equals(r.f("revoked"));
            if (!revoke) b.insert("bookmarks", r, "relation_id", a.get("id"));
            return ok(bookmarks(b, r, 1, 1000), revoke ? "Bookmark removed" : "Bookmarked");
        });
        b.route("GET", "bookmarks", r -> ok(bookmarks(b, r, Math.max(1, num(r.q("page"), 1)), 50)));

        b.route("GET", "v1.3/videos", r -> {
            Map<Long, List<Object>> byWeek = new TreeMap<>();
            for (Map<String, Object> v : b.seedList("videos")) byWeek.computeIfAbsent(num(v.get("week"), 0), k -> new ArrayList<>()).add(v);
            var out = copy(sub(b.seed, "video_page"));
            out.remove("home_screen_video");
            out.put("video", new ArrayList<>(byWeek.values()));
            return ok(out);
        });
        b.route("GET", "home-screen-video", r -> ok(obj("video_url", sub(b.seed, "video_page").get("home_screen_video"))));
    }

    private static Map<String, Object> bookmarks(BackendStub b, BackendStub.Req r, long page, long per) {
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> m : b.mineAll("bookmarks", r)) {
            var post = post(b.seedRow("articles", "id", m.get("relation_id")));
            post.put("created_at", m.get("created_at"));
            all.add(0, post);
        }
        return obj("parameters", obj("limit", per, "page", page, "total_posts", all.size()), "posts", page(all, page, per));
    }

    private static int weekNum(BackendStub.Req r) { return (int) Math.max(0, Math.min(42, num(r.p("n"), 0))); }

    private static String label(int n) { return "সপ্তাহ " + bangla(n); }

    private static Map<String, Object> weekOf(int n) { return obj("label", label(n), "num", String.valueOf(n)); }

    private static Map<String, Object> trimester(int n) {
        int t = n <= 13 ? 1 : n <= 27 ? 2 : 3;
        return obj("label", TRIMESTERS.get(t - 1), "value", String.valueOf(t));
    }

    /** The seeded week that covers week n: the latest one not after n, else the first. */
    private static Map<String, Object> entry(BackendStub b, int n) {
        var best = b.seedList("weeks").get(0);
        for (Map<String, Object> w : b.seedList("weeks")) if (num(w.get("num"), 0) <= n && num(w.get("num"), 0) > num(best.get("num"), 0)) best = w;
        return best;
    }

    /** The articles written for week n, else those of the seeded week that covers it. */
    private static List<?> weekArticles(BackendStub b, int n, Map<String, Object> w) {
        for (long week : new long[]{n, num(w.get("num"), n)}) {
            List<?> out = b.seedList("articles").stream().filter(a -> ((List<?>) a.get("weeks")).stream().anyMatch(x -> num(x, -1) == week))
                    .map(ContentRoutes::post).toList();
            if (!out.isEmpty()) return out;
        }
        return List.of();
    }

    private static boolean matches(Map<String, Object> a, String s) {
        return (a.get("title") + " " + a.get("excerpt") + " " + a.get("content")).toLowerCase(Locale.ROOT).contains(s.toLowerCase(Locale.ROOT));
    }

    private static String link(Map<String, Object> a) { return SITE + "article/" + a.get("id"); }

    private static Map<String, Object> post(Map<String, Object> a) {
        var out = pick(a, "id", "title", "thumbnail");
        out.put("_link", link(a));
        return out;
    }

    /** An author by slug: the short form (name, slug, thumb) or the whole profile. */
    private static Map<String, Object> author(BackendStub b, Object slug, boolean full) {
        for (Map<String, Object> a : b.seedList("authors"))
            if (a.get("slug").equals(slug)) {
                var out = full ? copy(a) : pick(a, "name", "slug", "thumb", "designation");
                if (full) out.put("cache_expires", 3600);
                return out;
            }
        return null;
    }
}
