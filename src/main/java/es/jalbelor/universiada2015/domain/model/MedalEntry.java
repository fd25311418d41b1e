/*
 * Holds one country's row of a medal table as values set once in the constructor, and derives the
 * flag's full address and the medal total when read.
 */
package es.jalbelor.universiada2015.domain.model;

import es.jalbelor.universiada2015.domain.Constants;

/**
 * One row of a medal table. The flag is a path on Constants.MEDALS_FLAG_SERVER.
 */
public class MedalEntry {

    /**
     * The defaults never show, since the only constructor overwrites every field.
     */
    protected int rank = 0;
    protected String countryName = "";
    protected String countryFlag = "";
    protected int gold = 0;
    protected int silver = 0;
    protected int bronze = 0;

    public MedalEntry(int rank, String countryName, String countryFlag, int gold, int silver, int bronze) {
        this.rank = rank;
        this.countryName = countryName;
        this.countryFlag = countryFlag;
        this.gold = gold;
        this.silver = silver;
        this.bronze = bronze;
    }

    public int getRank() {
        return rank;
    }

    public String getCountryName() {
        return countryName;
    }

    /**
     * The full address of the flag image.
     */
    public String getCountryFlag() {
        // The stored flag is a relative path joined to the server prefix; an empty path yields the
        // prefix alone.
        return Constants.MEDALS_FLAG_SERVER + countryFlag;
    }

    public int getGold() {
        return gold;
    }

    public int getSilver() {
        return silver;
    }

    public int getBronze() {
        return bronze;
    }

    public int getTotalMedals() {
        // Sums the three counts on each call, e.g. 3 gold, 1 silver and 2 bronze give 6.
        return gold + silver + bronze;
    }
}
