/*
 * Accommodation entry with a name, URL, address and an image file name that getImage turns into a
 * bundled drawable.
 */
package es.jalbelor.universiada2015.domain.model;

import es.jalbelor.universiada2015.R;

public class Hotel {

    /**
     * The two tables are parallel: the name at index i maps to the drawable at index i, so both
     * must keep the same order and length.
     */
    protected static final String imageNames[] = {"abbagranada.jpg", "andaluciacenter.jpg", "granadacenter.jpg", "hotelalhamar.jpg", "hotelcarmen.jpg", "hotellunagranada.jpg", "nevadapalace.jpg"};
    protected static final int imageResources[] = {R.drawable.hotel_abba, R.drawable.hotel_andalucia_center, R.drawable.hotel_granada_center, R.drawable.hotel_alhamar, R.drawable.hotel_carmen, R.drawable.hotel_luna_granada, R.drawable.hotel_nevada_palace};

    protected String name = "";
    protected String url = "";
    protected String address = "";
    protected String image = "";

    public Hotel() {
        super();
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getAddress() {
        return address;
    }

    public int getImage() {

        // Any name not in the table, including the empty default, yields the vertical logo; for
        // example, "hotelcarmen.jpg" matches index 4 and yields hotel_carmen.
        int value = R.drawable.logo_vertical;

        for(int i = 0; i < imageNames.length; i++) {

            if(image.equals(imageNames[i])) {

                value = imageResources[i];
                break;
            }
        }

        return value;
    }
}
