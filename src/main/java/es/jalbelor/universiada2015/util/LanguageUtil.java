package es.jalbelor.universiada2015.util;

import java.util.Locale;

public class LanguageUtil {

    /**
     * True when the device's language is Spanish, whatever the country.
     */
    public static boolean isSpanish() {
        return "es".equals(Locale.getDefault().getLanguage());
    }
}
