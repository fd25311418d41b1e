/*
 * Loads the results for one sport from ResultService and scrapes the returned HTML into
 * categories, rounds, games and participants using plain string searches. The list, or an error,
 * then goes to the callback on the main thread. execute stores the sport and callback in fields
 * and passes the interactor to the executor; run starts getResults with retry count 0. A network
 * failure schedules another attempt through the Handler until RetryCalculator says stop, while any
 * other failure reports an error at once. The fields are read later by asynchronous code, so a
 * second execute before the first finishes redirects both.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import android.os.Handler;
import android.util.Log;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetResults;
import es.jalbelor.universiada2015.domain.model.Participant;
import es.jalbelor.universiada2015.domain.model.ResultCategory;
import es.jalbelor.universiada2015.domain.model.ResultGame;
import es.jalbelor.universiada2015.domain.model.ResultRound;
import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.Interactor;
import es.jalbelor.universiada2015.executor.interfaces.MainThread;
import es.jalbelor.universiada2015.network.NetworkUtil;
import es.jalbelor.universiada2015.network.ResultService;
import es.jalbelor.universiada2015.util.RetryCalculator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class GetResultsInteractor implements GetResults, Interactor {

    protected ResultService resultService = null;
    protected Executor executor = null;
    protected MainThread mainThread = null;
    /**
     * Bound to the Looper of the thread that runs the constructor, so delayed retries run on that
     * thread, not on the executor.
     */
    protected Handler handler = null;

    protected SportType sportType = SportType.ALL;
    /**
     * Stays null until execute; the notify runnables read this field when they run, not when they
     * are posted.
     */
    protected Callback callback = null;

    @Inject
    public GetResultsInteractor(ResultService resultService, Executor executor, MainThread mainThread) {
        this.resultService = resultService;
        this.executor = executor;
        this.mainThread = mainThread;
        // Android's no-argument Handler constructor needs a Looper on the current thread, so the
        // interactor must be built on such a thread or construction throws.
        this.handler = new Handler();
    }

    @Override
    public void execute(SportType sportType, Callback callback) {
        // Only the callback is checked; a null sportType fails later, when getResults calls
        // getSportCode on it.
        if (callback == null) {
            throw new IllegalArgumentException("GetResults must have a non empty callback");
        }

        this.sportType = sportType;
        this.callback = callback;

        executor.run(this);
    }

    @Override
    public void run() {
        getResults(0);
    }

    protected void getResults(final int retryCount) {
        resultService.get(sportType.getSportCode(), new retrofit.Callback<Response>() {
            @Override
            public void success(Response resultResponse, Response response) {
                // Both parameters are Responses and the body is read from the first; parsing runs
                // on whatever thread the service delivers this callback on.
                String result = NetworkUtil.getContentFromResponse(resultResponse);
                parseResults(result);
            }

            @Override
            public void failure(RetrofitError error) {
                // Only connection-level failures are retried; HTTP, conversion and unexpected
                // errors go straight to notifyError.
                if (error.getKind() == RetrofitError.Kind.NETWORK) {
                    retryGetResults(retryCount);
                } else {
                    notifyError();
                }
            }
        });
    }

    protected void retryGetResults(final int retryCount) {
        // The count before the increment picks the delay: the first failure passes 0, waits
        // getRetryTime(0), then calls getResults(1).
        if (RetryCalculator.shouldRetry(retryCount)) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getResults(retryCount + 1);
                }
            }, RetryCalculator.getRetryTime(retryCount));
        } else {
            notifyError();
        }
    }

    protected void parseResults(String resultString) {
        final List<ResultCategory> categoryList = new ArrayList<ResultCategory>();

        // Splits the page into category blocks. Chunks without a header or content marker are
        // skipped.
        String[] components = resultString.split("class=\"group collapsed expandSingle\"");
        // Splitting also yields the text before the first marker, which is kept only if it happens
        // to hold both header and content markers.
        for (String component : components) {
            if (isValidResultCategoryString(component)) {
                ResultCategory resultCategory = parseResultCategory(component);
                if (resultCategory != null) {
                    categoryList.add(resultCategory);
                    Log.d("GetResultsInteractor", "Parsing: " + resultCategory.getName());
                }
            }
        }

        // An empty list, for example from a page with no category markers, is still sent as a
        // success, not an error.
        notifyResults(categoryList);
    }

    protected boolean isValidResultCategoryString(String component) {
        return component.contains("class=\"header\"") && component.contains("class=\"content\"");
    }

    /**
     * Returns the text between the first header marker and the first content marker; if the
     * content marker comes first in the string, substring throws StringIndexOutOfBoundsException.
     */
    protected String getHeader(String resultString) {
        int headerStart = resultString.indexOf("class=\"header\"");
        int contentStart = resultString.indexOf("class=\"content\"");
        return resultString.substring(headerStart + "class=\"header\"".length(), contentStart);
    }

    protected String getContent(String resultString) {
        int contentStart = resultString.indexOf("class=\"content\"");
        return resultString.substring(contentStart + "class=\"content\"".length());
    }

    /**
     * Takes the text after the LeftFloatedDetailedSchedule marker up to the next </div> and strips
     * tags; if no </div> follows, substring(0, -1) throws.
     */
    protected String getTitle(String resultString) {
        int start = resultString.indexOf("class=\"LeftFloatedDetailedSchedule\"");
        String substring = resultString.substring(start + "class=\"LeftFloatedDetailedSchedule\"".length());

        int end = substring.indexOf("</div>");
        substring = substring.substring(0, end);

        return removeTags(substring);
    }

    /**
     * The header gives only the category name, and the content is split into rounds. The round
     * marker has a quote right after 'collapsed', so it does not match the category marker, which
     * goes on with ' expandSingle'.
     */
    protected ResultCategory parseResultCategory(String resultString) {
        String header = getHeader(resultString);
        String content = getContent(resultString);
        String name = getTitle(header);

        ResultCategory resultCategory = new ResultCategory();
        resultCategory.setName(name);

        String[] components = content.split("class=\"group collapsed\"");
        for (String component : components) {
            if (isValidResultRoundString(component)) {
                ResultRound round = parseResultRound(component);
                if (round != null) {
                    resultCategory.addRound(round);
                }
            }
        }

        return resultCategory;
    }

    protected boolean isValidResultRoundString(String component) {
        return component.contains("class=\"header\"") && component.contains("class=\"content\"");
    }

    protected ResultRound parseResultRound(String resultString) {
        String header = getHeader(resultString);
        String content = getContent(resultString);
        String name = getTitle(header);

        ResultRound round = new ResultRound();
        round.setName(name);

        // Each '<tr>' starts a candidate game; pieces without a schedule_event marker are skipped.
        String[] components = content.split("<tr>");
        for (String component : components) {
            if (isValidResultGameString(component)) {
                ResultGame game = parseResultGame(component);
                if (game != null) {
                    round.addResultGame(game);
                }
            }
        }

        return round;
    }

    protected boolean isValidResultGameString(String component) {
        return component.contains("class=\"schedule_event\"");
    }

    /**
     * Each field parser catches its own failure and falls back to a default, so a game is returned
     * even when the row lacks some fields.
     */
    protected ResultGame parseResultGame(String resultString) {
        ResultGame game = new ResultGame();

        parseGameTitle(game, resultString);
        parseGameDate(game, resultString);
        parseGameTime(game, resultString);
        parseGameResult(game, resultString);
        parseParticipants(game, resultString);

        return game;
    }

    protected void parseGameDate(ResultGame resultGame, String resultString) {
        try {
            String dateString = getStringBetween(resultString, "class=\"schedule_date rightPadding\"", "</td>");
            resultGame.setDate(dateString);
        } catch (Exception e) {
            resultGame.setDate("");
        }
    }

    protected void parseGameTime(ResultGame resultGame, String resultString) {
        try {
            String timeString = getStringBetween(resultString, "class=\"schedule_time rightPadding\"", "</td>");
            resultGame.setTime(timeString);
        } catch (Exception e) {
            resultGame.setTime("");
        }
    }

    protected void parseGameResult(ResultGame resultGame, String resultString) {
        try {
            String scoreString = getStringBetween(resultString, "class=\"schedule_results\"", "</td>");
            resultGame.setResult(scoreString);
        } catch (Exception e) {
            // A missing score shows as '-', while a missing date, time or title becomes an empty
            // string.
            resultGame.setResult("-");
        }
    }

    protected void parseGameTitle(ResultGame resultGame, String resultString) {
        try {
            String titleString = getStringBetween(resultString, "class=\"sortValue\"", "</span>");
            resultGame.setTitle(titleString);
        } catch (Exception e) {
            resultGame.setTitle("");
        }
    }

    /**
     * The text after the first team marker begins with the rest of that class name, which
     * parseParticipant reads. The search for the second team starts past the first team's _Name
     * marker, because 'class="scheduleH2HOneTeam_Name' also contains the team marker and would
     * otherwise be found as the second team. Any exception leaves the participants set so far in
     * place.
     */
    protected void parseParticipants(ResultGame game, String resultString) {
        try {
            int start1 = resultString.indexOf("class=\"scheduleH2HOneTeam");
            if (start1 != -1) {
                String startTeam1 = resultString.substring(start1 + "class=\"scheduleH2HOneTeam".length());

                Participant firstParticipant = parseParticipant(startTeam1);
                game.setFirstParticipant(firstParticipant);

                int startName1 = startTeam1.indexOf("class=\"scheduleH2HOneTeam_Name");
                String substring = startTeam1.substring(startName1 + "class=\"scheduleH2HOneTeam_Name".length());

                int start2 = substring.indexOf("class=\"scheduleH2HOneTeam");
                if (start2 != -1) {
                    String startTeam2 = substring.substring(start2 + "class=\"scheduleH2HOneTeam".length());

                    Participant secondParticipant = parseParticipant(startTeam2);
                    game.setSecondParticipant(secondParticipant);
                }
            }
        } catch (Exception e) {
            // Something went wrong, do nothing.
        }
    }

    protected Participant parseParticipant(String resultString) {
        Participant participant = new Participant();

        // The input starts right after 'scheduleH2HOneTeam', so a class written as
        // 'scheduleH2HOneTeam_Winner' marks this participant as the winner.
        participant.setWinner(resultString.startsWith("_Winner"));
        parseParticipantName(participant, resultString);
        parseParticipantFlag(participant, resultString);

        return participant;
    }

    protected void parseParticipantName(Participant participant, String resultString) {
        try {
            // The check scans the whole remainder, so for the first participant it also sees the
            // second team's markup. The sortValue span is used when present; otherwise the name is
            // the text from the first '>' to the next '</div>'.
            if (resultString.contains("scheduleH2HOneTeam_Name")) {
                String name = getStringBetween(resultString, "class=\"sortValue\"", "</span>");
                participant.setName(name);
            } else {
                String name = getStringBetween(resultString, ">", "</div>");
                participant.setName(name);
            }
        } catch (Exception e) {
            participant.setName("");
        }
    }

    protected void parseParticipantFlag(Participant participant, String resultString) {
        try {
            // The flag is the value of the first src attribute after the team marker, taken as
            // written in the page.
            String flag = getStringBetween(resultString, "src=\"", "\"");
            participant.setFlag(flag);
        } catch (Exception e) {
            participant.setFlag("");
        }
    }

    /**
     * If startString or endString is absent, StringIndexOutOfBoundsException is thrown. The parse
     * methods catch it and use their defaults.
     */
    protected String getStringBetween(String resultString, String startString, String endString) {
        int start = resultString.indexOf(startString);
        if (start == -1) {
            throw new StringIndexOutOfBoundsException(startString);
        }
        String substring = resultString.substring(start + startString.length());

        int end = substring.indexOf(endString);
        // endString is searched only after the start marker. Example: for '<td
        // class="schedule_time rightPadding">18:00</td>' with the time markers, the slice is
        // '>18:00', which removeTags turns into '18:00'.
        substring = substring.substring(0, end);

        return removeTags(substring);
    }

    protected String removeTags(String string) {
        StringBuilder builder = new StringBuilder();

        // The slice usually starts inside a tag, just after an attribute. So when any angle
        // bracket is present, everything up to the first '>' is dropped: '>18:00' keeps '18:00'
        // and 'a<b>c' keeps only 'c'. Text without brackets is copied whole.
        boolean ignore = string.contains("<") || string.contains(">");

        for (int i=0; i<string.length(); i++) {
            if (string.charAt(i) == '<') {
                ignore = true;
            } else if (string.charAt(i) == '>') {
                ignore = false;
            } else if (!ignore) {
                builder.append(string.charAt(i));
            }
        }

        return builder.toString().trim();
    }

    protected void notifyResults(final List<ResultCategory> categoryList) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onResultsLoaded(categoryList);
            }
        });
    }

    protected void notifyError() {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                // Serves both non-network failures and exhausted retries; no error detail is
                // passed on.
                callback.onErrorLoadingResults();
            }
        });
    }

}
