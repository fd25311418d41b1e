/*
 * Checks how the medals and results interactors turn HTML pages into model lists. Each test stores
 * markup at MEDALS or RESULTS on the test server, runs the interactor from a fresh object graph
 * and takes its single answer through medals() or results(), which fail on any error. TALLY is a
 * fixed table with a full row, a row with missing cells, a row without rank and a footer.
 * category(), round(), game() and team() nest the results page as the interactor walks it:
 * category blocks hold round blocks, each round holds a schedule table, and a game row may hold
 * two team blocks.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import dagger.ObjectGraph;
import es.jalbelor.universiada2015.Answers;
import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.TestGraph;
import es.jalbelor.universiada2015.domain.Constants;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetResults;
import es.jalbelor.universiada2015.domain.model.MedalEntry;
import es.jalbelor.universiada2015.domain.model.ResultCategory;
import es.jalbelor.universiada2015.domain.model.ResultGame;
import es.jalbelor.universiada2015.domain.model.ResultRound;
import es.jalbelor.universiada2015.domain.model.SportType;

/**
 * The medal tally and results pages as GetMedalsInteractor and GetResultsInteractor read them,
 * served by the servers' stand-in to the interactors of the application's object graph.
 */
public class ParsedPagesTest extends AppTestBase {

    static final String MEDALS = "http://wuni15.sportresult.com/HIDE/en/MedalTallyPartial";
    static final String RESULTS = "http://wuni15.sportresult.com/HIDE/en/DetailedScheduleByDate/Comp/ScheduleEventPartial";

    /**
     * Only the two ranked body rows become entries. The Total row lacks a rank cell and the footer
     * row lies outside tbody, so neither counts.
     */
    static final String TALLY = "<div class=\"medalTally\">\n<table class=\"table\">\n"
            + "<thead>\n<tr class=\"header\"><th>Rank</th><th>Country</th></tr>\n</thead>\n"
            + "<tbody>\n"
            + "<tr>\n<td class=\"rank\">1</td>\n"
            + "<td class=\"country\"><img src=\"/Content/images/flags/RUS.png\" alt=\"Russia\" /> RUS</td>\n"
            + "<td class=\"gold\"> 6 </td>\n<td class=\"silver\">3</td>\n<td class=\"bronze\">2</td>\n"
            + "<td class=\"total\">11</td>\n</tr>\n"
            // No flag, no silver cell, an empty bronze cell.
            + "<tr>\n<td class=\"rank\">2</td>\n<td class=\"country\">KOR</td>\n"
            + "<td class=\"gold\">5</td>\n<td class=\"bronze\"></td>\n</tr>\n"
            // No rank: not a country's row.
            + "<tr>\n<td class=\"country\">Total</td>\n<td class=\"gold\">11</td>\n</tr>\n"
            + "</tbody>\n"
            + "<tfoot>\n<tr>\n<td class=\"rank\">9</td>\n<td class=\"gold\">9</td>\n</tr>\n</tfoot>\n"
            + "</table>\n</div>";

    @Test
    public void medalTallyGivesTheRowsOfItsBodyWithMissingCellsAsZeroOrEmpty() throws Exception {
        GetMedals getMedals = TestGraph.create().get(GetMedals.class);
        server.put(MEDALS, TALLY);
        List<MedalEntry> medals = medals(getMedals);

        assertEquals(2, medals.size());
        MedalEntry first = medals.get(0);
        assertEquals(1, first.getRank());
        // The country name is the image's alt text, not the RUS code written in the cell.
        assertEquals("Russia", first.getCountryName());
        // The flag is the image's src appended to MEDALS_FLAG_SERVER.
        assertEquals(Constants.MEDALS_FLAG_SERVER + "/Content/images/flags/RUS.png", first.getCountryFlag());
        // The spaces around " 6 " are dropped before the cell is read as a number.
        assertEquals(6, first.getGold());
        assertEquals(3, first.getSilver());
        assertEquals(2, first.getBronze());
        MedalEntry second = medals.get(1);
        assertEquals(2, second.getRank());
        // Without an image the name is empty and the flag is the bare prefix. The missing silver
        // cell and the empty bronze cell both read 0.
        assertEquals("", second.getCountryName());
        assertEquals(Constants.MEDALS_FLAG_SERVER, second.getCountryFlag());
        assertEquals(5, second.getGold());
        assertEquals(0, second.getSilver());
        assertEquals(0, second.getBronze());

        // A page without a table body is no medals yet, not an error.
        server.put(MEDALS, "<div class=\"medalTally\">\n<p>No medals awarded yet</p>\n</div>");
        assertEquals(Collections.emptyList(), medals(getMedals));
    }

    /**
     * Category names come from the header span with entities decoded, so &#39; gives the
     * apostrophe in Men's. Women has an empty content block.
     */
    static final String SCHEDULE = "<div class=\"detailedSchedule\">\n"
            + category("Men&#39;s",
                round("Semifinals", "<tr><th>Date</th><th>Event</th></tr>\n"
                    + game("Fri 13 Feb 2015", "12:00", "Semifinal 1",
                        team("", "KAZ", true, "Kazakhstan") + team("_Winner", "RUS", true, "Russia"), "2 - 5")
                    + game("Fri 13 Feb 2015", "17:00", "Semifinal 2", "", "See Details"))
                + round("Final",
                    game("Sat 14 Feb 2015", "19:00", "Gold Medal Game",
                        team("_Winner", "CAN", false, "Canada") + team("", "JPN", false, "Japan"), "4 - 1")))
            + category("Women", "")
            + "</div>";

    @Test
    public void resultsPageGivesCategoriesRoundsGamesTeamsAndWinners() throws Exception {
        server.put(RESULTS, SCHEDULE);
        List<ResultCategory> categories = results(TestGraph.create());

        assertEquals(2, categories.size());
        assertEquals("Men's", categories.get(0).getName());
        assertEquals("Women", categories.get(1).getName());
        // A category without rounds is still kept, with an empty round list.
        assertTrue(categories.get(1).getRoundList().isEmpty());

        List<ResultRound> rounds = categories.get(0).getRoundList();
        assertEquals(2, rounds.size());
        assertEquals("Semifinals", rounds.get(0).getName());
        assertEquals("Final", rounds.get(1).getName());

        // The heading row is no game; the second game has no teams.
        List<ResultGame> semifinals = rounds.get(0).getGameList();
        assertEquals(2, semifinals.size());
        ResultGame game = semifinals.get(0);
        assertEquals("Semifinal 1", game.getTitle());
        assertEquals("Fri 13 Feb 2015", game.getDate());
        assertEquals("12:00", game.getTime());
        assertEquals("2 - 5", game.getResult());
        assertEquals("Kazakhstan", game.getFirstParticipant().getName());
        assertEquals(FLAGS + "KAZ.png", game.getFirstParticipant().getFlag());
        // A winner is told by the _Winner suffix on the team block's class. Kazakhstan's block has
        // none, so it is no winner.
        assertFalse(game.getFirstParticipant().isWinner());
        assertEquals("Russia", game.getSecondParticipant().getName());
        assertEquals(FLAGS + "RUS.png", game.getSecondParticipant().getFlag());
        assertTrue(game.getSecondParticipant().isWinner());
        assertEquals("Semifinal 2", semifinals.get(1).getTitle());
        assertEquals("See Details", semifinals.get(1).getResult());
        // A game without a schedule_h2h cell has null participants, not empty ones.
        assertNull(semifinals.get(1).getFirstParticipant());
        assertNull(semifinals.get(1).getSecondParticipant());

        // Teams without a name cell: the name is the text of the team's block.
        ResultGame finalGame = rounds.get(1).getGameList().get(0);
        assertEquals("Canada", finalGame.getFirstParticipant().getName());
        assertTrue(finalGame.getFirstParticipant().isWinner());
        assertEquals("Japan", finalGame.getSecondParticipant().getName());
        // The flag is still read from the image when the name is plain text.
        assertEquals(FLAGS + "JPN.png", finalGame.getSecondParticipant().getFlag());
        assertFalse(finalGame.getSecondParticipant().isWinner());
    }

    @Test
    public void resultsGameWithoutScoreCellShowsADash() throws Exception {
        // This row leaves out the schedule_results cell entirely, which game() never does.
        server.put(RESULTS, category("Men", round("Final",
                "<tr>\n<td class=\"schedule_date rightPadding\">Sat 14 Feb 2015</td>\n"
                + "<td class=\"schedule_time rightPadding\">19:00</td>\n"
                + "<td class=\"schedule_event\"><a href=\"#\"><span class=\"sortValue\">Gold Medal Game</span></a></td>\n"
                + "</tr>\n")));

        ResultGame game = results(TestGraph.create()).get(0).getRoundList().get(0).getGameList().get(0);

        assertEquals("Gold Medal Game", game.getTitle());
        assertEquals("-", game.getResult());
    }

    @Test
    public void resultsBlocksWithAHeaderButNoContentAreSkipped() throws Exception {
        // Same header markup that category() and round() write, but with no content div after it.
        String header = "<div class=\"header\"><div class=\"LeftFloatedDetailedSchedule\"><span>%s</span></div></div>\n";
        // A round block with only a header (Quarterfinals) and a category block with only a header
        // (Women) are both dropped. This leaves one category holding the Final.
        server.put(RESULTS, category("Men", "<div class=\"group collapsed\">\n"
                + String.format(header, "Quarterfinals") + "</div>\n"
                + round("Final", game("Sat 14 Feb 2015", "19:00", "Gold Medal Game", "", "3 - 1")))
                + "<div class=\"group collapsed expandSingle\">\n" + String.format(header, "Women") + "</div>\n");

        List<ResultCategory> categories = results(TestGraph.create());

        assertEquals(1, categories.size());
        assertEquals(1, categories.get(0).getRoundList().size());
        assertEquals("Final", categories.get(0).getRoundList().get(0).getName());
    }

    /**
     * This absolute prefix appears both in the page markup and in the expected flags, so flags are
     * compared as written.
     */
    static final String FLAGS = "http://wuni15.sportresult.com/Content/images/flags/";

    /**
     * The class group collapsed expandSingle marks a category. Its header span holds the name and
     * its content div holds the rounds.
     */
    static String category(String name, String rounds) {
        return "<div class=\"group collapsed expandSingle\">\n"
                + "<div class=\"header\"><div class=\"LeftFloatedDetailedSchedule\"><span>" + name + "</span></div></div>\n"
                + "<div class=\"content\">\n" + rounds + "</div>\n</div>\n";
    }

    /**
     * A round block has the class group collapsed without expandSingle, and its rows sit inside a
     * schedule table.
     */
    static String round(String name, String rows) {
        return "<div class=\"group collapsed\">\n"
                + "<div class=\"header\"><div class=\"LeftFloatedDetailedSchedule\"><span>" + name + "</span></div></div>\n"
                + "<div class=\"content\">\n<table class=\"schedule\">\n" + rows + "</table>\n</div>\n</div>\n";
    }

    /**
     * An empty teams string leaves out the schedule_h2h cell altogether, which gives a game
     * without participants. The score sits inside a link in the results cell.
     */
    static String game(String date, String time, String title, String teams, String score) {
        return "<tr>\n<td class=\"schedule_date rightPadding\">" + date + "</td>\n"
                + "<td class=\"schedule_time rightPadding\">" + time + "</td>\n"
                + "<td class=\"schedule_event\"><a href=\"#\"><span class=\"sortValue\">" + title + "</span></a></td>\n"
                + (teams.isEmpty() ? "" : "<td class=\"schedule_h2h\">" + teams + "</td>\n")
                + "<td class=\"schedule_results\"><a href=\"#\">" + score + "</a></td>\n</tr>\n";
    }

    /** A team's block; winner is "_Winner" or "", nameCell chooses the page's two forms. */
    static String team(String winner, String code, boolean nameCell, String name) {
        // Here the alt is the country code, so a name read from alt would be KAZ. The full names
        // asserted show the name comes from the span or from the block text.
        String flag = "<img src=\"" + FLAGS + code + ".png\" alt=\"" + code + "\" />";
        return "<div class=\"scheduleH2HOneTeam" + winner + "\">" + flag + (nameCell
                ? "<span class=\"scheduleH2HOneTeam_Name\"><span class=\"sortValue\">" + name + "</span></span>"
                : name) + "</div>";
    }

    /**
     * Expects one answer with zero errors and returns the first loaded list.
     */
    @SuppressWarnings("unchecked")
    private List<MedalEntry> medals(GetMedals getMedals) throws Exception {
        final Answers answers = new Answers();
        getMedals.execute("", answers);
        waitUntil(answers::any);
        assertEquals(0, answers.errors);
        return (List<MedalEntry>) answers.loaded.get(0);
    }

    @SuppressWarnings("unchecked")
    private List<ResultCategory> results(ObjectGraph graph) throws Exception {
        final Answers answers = new Answers();
        graph.get(GetResults.class).execute(SportType.HOCKEY, answers);
        waitUntil(answers::any);
        assertEquals(0, answers.errors);
        // The cast is safe to reach only after the error check above, which fails first on a load
        // that reported an error.
        return (List<ResultCategory>) answers.loaded.get(0);
    }
}
