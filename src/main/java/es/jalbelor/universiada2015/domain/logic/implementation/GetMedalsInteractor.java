/*
 * Fetches a sport's medal table as an HTML page and turns its table rows into MedalEntry objects.
 * execute stores the sport code and callback on the instance and hands the object to the Executor,
 * whose run starts getMedals with a retry count of 0. Network failures are retried after a delay
 * through the Handler, while other failures, or running out of retries, end in notifyError. A
 * fetched page goes through getBody, parseBody and parseRow, and the resulting list, even an empty
 * one, reaches the callback through MainThread.post.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import android.os.Handler;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals;
import es.jalbelor.universiada2015.domain.model.MedalEntry;
import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.Interactor;
import es.jalbelor.universiada2015.executor.interfaces.MainThread;
import es.jalbelor.universiada2015.network.MedalService;
import es.jalbelor.universiada2015.network.NetworkUtil;
import es.jalbelor.universiada2015.util.RetryCalculator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Class that handles the logic required to retrieve a list of Medals from a Medal Source.
 *
 * Parameters needed:
 *      - a Sport Code
 *
 * Response sent:
 *      - success: a List of Medal entries.
 *      - error: an error notified through the callback.
 */
public class GetMedalsInteractor implements GetMedals, Interactor {

    protected MedalService medalService = null;
    protected Executor executor = null;
    protected MainThread mainThread = null;
    protected String sportCode = "";
    protected Callback callback = null;
    /**
     * It is created in the constructor without a Looper argument, so it binds to the constructing
     * thread's Looper. That thread must have one, and the delayed retries run on it.
     */
    protected Handler handler = null;

    @Inject
    public GetMedalsInteractor(final MedalService medalService, final Executor executor, final MainThread mainThread) {
        this.medalService = medalService;
        this.executor = executor;
        this.mainThread = mainThread;
        this.handler = new Handler();
    }

    @Override
    public void execute(String sportCode, Callback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("GetMedals must have a non null callback");
        }

        // The sport code and callback are kept on the instance, so a second execute before the
        // first finishes changes what the pending request and its notifications use.
        this.sportCode = sportCode;
        this.callback = callback;
        executor.run(this);
    }

    @Override
    public void run() {
        getMedals(0);
    }

    protected void getMedals(final int retryCount) {
        // Each attempt asks the service again with the stored sportCode. retryCount travels with
        // the attempt, so its failure handler knows how many retries came before it.
        medalService.get(sportCode, new retrofit.Callback<Response>() {
            @Override
            public void success(Response medalResponse, Response response) {
                String result = NetworkUtil.getContentFromResponse(medalResponse);
                parseMedals(result);
            }

            @Override
            public void failure(RetrofitError error) {
                // Only NETWORK errors are retried. Other kinds, such as HTTP or conversion errors,
                // go straight to the error callback.
                if (RetrofitError.Kind.NETWORK == error.getKind()) {
                    retryGetMedals(retryCount);
                } else {
                    notifyError();
                }
            }
        });
    }

    protected void retryGetMedals(final int retryCount) {
        // RetryCalculator decides from the count whether to try again and how long to wait.
        // Attempt n waits the delay for n and runs as attempt n+1, so counts grow 0, 1, 2 until
        // shouldRetry refuses.
        if (RetryCalculator.shouldRetry(retryCount)) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getMedals(retryCount + 1);
                }
            }, RetryCalculator.getRetryTime(retryCount));
        } else {
            notifyError();
        }
    }

    protected void parseMedals(String medalString) {
        String medalsBody = getBody(medalString);
        // An empty body means no table was found, and the callback still gets an empty list rather
        // than an error.
        if (!medalsBody.isEmpty()) {
            parseBody(medalsBody);
        } else {
            notifyNoMedals();
        }
    }

    /**
     * Returns the text from "<tbody>" up to but not including "</tbody>", keeping the opening tag.
     * For example, "<html><tbody><tr>..</tr></tbody>" gives "<tbody><tr>..</tr>". The result is
     * empty unless "<tbody>" appears past index 0 and a "</tbody>" follows it.
     */
    protected String getBody(String medalString) {
        String body = "";
        final String start = "<tbody>";
        int startIndex = medalString.indexOf(start);
        if (startIndex > 0) {
            String bodyResult = medalString.substring(startIndex);
            final String end = "</tbody>";
            int endIndex = bodyResult.indexOf(end);
            if (endIndex > 0) {
                body = bodyResult.substring(0, endIndex);
            }
        }

        return body;
    }

    protected void parseBody(String medalsBody) {
        // Splitting on "<tr>" leaves one piece per row plus a leading piece holding the "<tbody>"
        // tag. Pieces without "rank" are dropped, so that leading piece and any row lacking a rank
        // cell are skipped.
        String[] pieces = medalsBody.split("<tr>");
        List<MedalEntry> medals = new ArrayList<>();
        for (String piece : pieces) {
            if (isValid(piece)) {
                MedalEntry medalEntry = parseRow(piece);
                if (medalEntry != null) {
                    medals.add(medalEntry);
                }
            }
        }

        notifyMedals(medals);
    }

    protected boolean isValid(String piece) {
        return piece.contains("rank");
    }

    /**
     * Each field is searched in the whole row on its own. A missing or unparsable number becomes 0
     * and a missing text becomes empty, so a non-empty row always yields an entry.
     */
    protected MedalEntry parseRow(String data){
        MedalEntry medalEntry = null;
        if (data != null && !data.isEmpty()) {
            int rank = findRank(data);
            int gold = findGold(data);
            int silver = findSilver(data);
            int bronze = findBronze(data);
            String countryName = findCountryName(data);
            String countryFlag = findCountryFlag(data);

            medalEntry = new MedalEntry(rank, countryName, countryFlag, gold, silver, bronze);
        }
        return medalEntry;
    }

    protected int findRank(String data) {
        // For a cell like <td class="rank">3</td>, the text after rank"> up to the next </td> is
        // "3", giving 3.
        return integerBetween(data, "rank\">", "</td>");
    }

    protected int findGold(String data) {
        return integerBetween(data, "gold\">", "</td>");
    }

    protected int findSilver(String data) {
        return integerBetween(data, "silver\">", "</td>");
    }

    protected int findBronze(String data) {
        return integerBetween(data, "bronze\">", "</td>");
    }

    protected String findCountryName(String data) {
        // The name and the flag take the first alt and the first src attribute in the row, so both
        // must come from the same image element, which must precede any other element carrying
        // those attributes.
        return stringBetween(data, "alt=\"", "\"");
    }

    protected String findCountryFlag(String data) {
        return stringBetween(data, "src=\"", "\"");
    }

    /**
     * Returns the text between the first startExpression and the first endExpression after it, or
     * empty. An empty value also gives empty, because endIndex must be above 0. With data "<img
     * alt="Italy" src=..." and start alt=" and end ", the result is Italy.
     */
    protected String stringBetween(String data, String startExpression, String endExpression) {
        String result = "";
        try {
            int startIndex = data.indexOf(startExpression);
            if (startIndex > 0) {
                String resultValues = data.substring(startIndex + startExpression.length());
                int endIndex = resultValues.indexOf(endExpression);
                if (endIndex > 0) {
                    result = resultValues.substring(0, endIndex);
                }
            }
        } catch (Exception ex) {
            result = "";
        }

        return result;
    }

    protected int integerBetween(String data, String startExpression, String endExpression) {
        int result = 0;
        try {
            String match = stringBetween(data, startExpression, endExpression);
            // Trimming allows whitespace around the number. An empty match makes parseInt throw,
            // which is caught and turned into 0.
            result = Integer.parseInt(match.trim());
        } catch (Exception ex) {
            result = 0;
        }

        return result;
    }

    protected void notifyNoMedals() {
        List<MedalEntry> medalList = new ArrayList<>();
        notifyMedals(medalList);
    }

    protected void notifyMedals(final List<MedalEntry> medals) {
        // Delivery is posted to the main thread, and the callback field is read when the Runnable
        // runs, not when it is posted.
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onMedalsLoaded(medals);
            }
        });
    }

    protected void notifyError() {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onErrorLoadingMedals();
            }
        });
    }

}
