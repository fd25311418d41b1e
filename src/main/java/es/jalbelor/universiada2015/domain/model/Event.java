/*
 * Schedule entry with a bilingual title and description, a place ID, and start, end and day
 * strings. The title and description getters pick the Spanish or English field by
 * LanguageUtil.isSpanish(). Each setter writes the same text to both fields, so a value that was
 * set reads back alike in either language.
 */
package es.jalbelor.universiada2015.domain.model;

import es.jalbelor.universiada2015.util.LanguageUtil;

public class Event {

    protected int identifier = 0;
    protected String category = "";
    protected String title = "";
    protected String titleEnglish = "";
    protected String description = "";
    protected String descriptionEnglish = "";
    /**
     * EventDay sorts events by comparing start as a plain string, so its format must sort in time
     * order; for example "09:30" comes before "10:00", but "9:30" comes after it.
     */
    protected String start = "";
    protected String end = "";
    /**
     * Matches a Place identifier, which Universiada.getPlaceWithID resolves.
     */
    protected int placeID = 0;
    protected String day = "";

    public Event() {
        super();
    }

    public int getIdentifier() {
        return identifier;
    }

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return LanguageUtil.isSpanish() ? title : titleEnglish;
    }

    public String getDescription() {
        return LanguageUtil.isSpanish() ? description : descriptionEnglish;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public int getPlaceID() {
        return placeID;
    }

    public void setIdentifier(int identifier) {
        this.identifier = identifier;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTitle(String title) {
        this.title = title;
        this.titleEnglish = title;
    }

    public void setDescription(String description) {
        this.description = description;
        this.descriptionEnglish = description;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setPlaceID(int placeID) {
        this.placeID = placeID;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
