/*
 * Reads a Retrofit response body into a String, line by line.
 */
package es.jalbelor.universiada2015.network;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import retrofit.client.Response;

public class NetworkUtil {

    /**
     * Every line gets "\r\n" appended, including the last, so a body "a\nb" becomes "a\r\nb\r\n".
     * If the body cannot be opened, the result is empty; if a read fails partway, it returns what
     * was read so far.
     */
    public static String getContentFromResponse(Response response) {

        BufferedReader bufferedReader = null;
        StringBuilder stringBuilder = new StringBuilder();
        String string = null;

        try {
            bufferedReader = new BufferedReader(new InputStreamReader(response.getBody().in()));
        } catch (IOException exception) {
            exception.printStackTrace();
            return stringBuilder.toString();
        }

        try {
            while((string = bufferedReader.readLine()) != null) {
                stringBuilder.append(string).append("\r\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return stringBuilder.toString();

    }

}
