/*
 * Stand-in for the nl.matshofman.saxrssreader library, which no registry serves. Written from the
 * app's callers only: one item of an RSS 2.0 feed.
 */
package nl.matshofman.saxrssreader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RssItem {

    private String title;
    private String link;
    private String description;
    private Date pubDate;

    public String getTitle() {
        return title;
    }

    void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    void setDescription(String description) {
        this.description = description;
    }

    /**
     * Null when the item has no pubDate or it is not RFC 822 text.
     */
    public Date getPubDate() {
        return pubDate;
    }

    /**
     * Reads RFC 822 text such as "Wed, 04 Feb 2015 18:30:00 +0100"; the day name is optional.
     */
    void setPubDate(String text) {
        String value = text.contains(",") ? text.substring(text.indexOf(',') + 1).trim() : text;
        try {
            pubDate = new SimpleDateFormat("d MMM yyyy HH:mm:ss Z", Locale.US).parse(value);
        } catch (ParseException e) {
            pubDate = null;
        }
    }
}
