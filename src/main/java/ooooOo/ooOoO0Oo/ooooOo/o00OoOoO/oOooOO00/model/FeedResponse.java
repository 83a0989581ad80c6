/*
 * Shape of a feed reply: an entry list, a header with code and message, pagination, display
 * labels, and total and status counts. The nested types carry only fields, apart from Entry's two
 * constructors.
 */
package ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model;

import java.util.List;

public class FeedResponse {
    public List<Entry> entries;
    public Header header;
    public Pagination pagination;
    public Labels labels;
    public int total;
    public int status;

    public static class Entry {
        public String type;
        public String name;
        public String id;

        /**
         * The three-argument form stores the type exactly as given, including null.
         */
        public Entry(String id, String name, String type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }

        /**
         * The two-argument form fills type with "feed", so new Entry("7", "news") gets type feed.
         */
        public Entry(String id, String name) {
            this.type = "feed";
            this.id = id;
            this.name = name;
        }
    }

    public static class Header {
        public int code;
        public String message;
        public int page;
        public int total;
    }

    public static class Pagination {
        public int page;
        public int limit;
        public int total;
        public int pageSize;
        public int offset;
        /**
         * hasMore is an int rather than a boolean, so callers test it against a number.
         */
        public int hasMore;
        /**
         * Both cursors are ints, so a cursor is limited to the int range.
         */
        public int nextCursor;
        public int previousCursor;
        public int size;
    }

    public static class Labels {
        public String title;
        public String subtitle;
        public String description;
        public String imageUrl;
        public String videoUrl;
        public String buttonText;
        public String tag;
        public String authorName;
        public String sourceName;
        public String iconUrl;
        public String deeplink;
        public String ctaText;
        public String shareUrl;
    }
}
