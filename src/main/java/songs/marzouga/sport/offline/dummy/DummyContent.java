/*
 * Builds a fixed catalogue of 27 titled items once, when the class is initialized, and exposes it
 * two ways: as an ordered list and as a map from id string to the same item objects. Every item is
 * created through one helper that turns its position number into its id and attaches a details
 * string, which here is always "mp3". A nested immutable item type holds the three strings and
 * prints as its title.
 */
package songs.marzouga.sport.offline.dummy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DummyContent {

    /**
     * A list of the items.
     */
    public static final List<DummyItem> ITEMS = new ArrayList<DummyItem>();

    /**
     * A map of the items, by ID.
     */
    public static final Map<String, DummyItem> ITEM_MAP = new HashMap<String, DummyItem>();

    static {
        // The call order here sets the order of ITEMS, and the ids 1 to 27 are all distinct, so
        // ITEM_MAP ends with 27 entries, the same count as ITEMS.
        addItem(createDummyItem(1,"Arcangel Justin Quiles Eladio Carrion","mp3"));
        addItem(createDummyItem(2,"Black Eyed Peas J Balvin RITMO","mp3"));
        addItem(createDummyItem(3,"Boza - Tick Tock","mp3"));
        addItem(createDummyItem(4,"BRS Kash - RBS","mp3"));
        addItem(createDummyItem(5,"Calvin Harris - Let's Go","mp3"));
        addItem(createDummyItem(6,"Cardi B - Up","mp3"));
        addItem(createDummyItem(7,"Destiny's Child  Feat. Da Brat","mp3"));
        addItem(createDummyItem(8,"Diplo - High Rise","mp3"));
        addItem(createDummyItem(9,"Doja Cat - Woman","mp3"));
        addItem(createDummyItem(10,"Dua Lipa - Physical","mp3"));
        addItem(createDummyItem(11,"Elton John, Dua Lipa - Cold Heart","mp3"));
        addItem(createDummyItem(12,"Florence + The Machine - My Love","mp3"));
        addItem(createDummyItem(13,"FOALS - The Runner","mp3"));
        addItem(createDummyItem(14,"Galantis & Hook N Sling - Love On Me","mp3"));
        addItem(createDummyItem(15,"Hailee Steinfeld - Love Myself","mp3"));
        addItem(createDummyItem(16,"Jennifer Lopez & Maluma \u2013 Pa Ti + Lonely","mp3"));
        addItem(createDummyItem(17,"Joel Corry x Jax Jones - OUT OUT","mp3"));
        addItem(createDummyItem(18,"Kendrick Lamar, SZA - All The Stars","mp3"));
        addItem(createDummyItem(19,"Lil Nas X, Jack Harlow - INDUSTRY BABY","mp3"));
        addItem(createDummyItem(20,"Lizzo - Good As Hell","mp3"));
        addItem(createDummyItem(21,"Megan Thee Stallion - Savage Remix","mp3"));
        addItem(createDummyItem(22,"megan thee stallion, dua lipa","mp3"));
        addItem(createDummyItem(23,"Sean Paul - How We Do It ft. Pia Mia","mp3"));
        addItem(createDummyItem(24,"The Chainsmokers - iPad","mp3"));
        addItem(createDummyItem(25,"The Weather Girls - It s Raining Men","mp3"));
        addItem(createDummyItem(26,"Tyga Doja Cat Freaky Deaky","mp3"));
        addItem(createDummyItem(27,"will i am  Feelin Myself Miley Cyrus","mp3"));
    }

    /**
     * Writes to both collections so they stay in step; a repeated id would replace the map entry
     * but still add a second list element, leaving the list longer than the map.
     */
    private static void addItem(DummyItem item) {
        ITEMS.add(item);
        ITEM_MAP.put(item.id, item);
    }

    /**
     * The position becomes the id as its decimal string, so 5 gives "5", which is the key ITEM_MAP
     * uses.
     */
    private static DummyItem createDummyItem(int position,String content,String details) {
        return new DummyItem(String.valueOf(position), content,details);
    }

    /**
     * The result is a header line plus one extra line per unit of position: 2 gives the header
     * followed by two lines, while 0 or a negative value gives only the header.
     */
    private static String makeDetails(int position) {
        StringBuilder builder = new StringBuilder();
        builder.append("Details about Item: ").append(position);
        for (int i = 0; i < position; i++) {
            builder.append("\nMore details information here.");
        }
        return builder.toString();
    }

    /**
     * An item representing a piece of content.
     */
    public static class DummyItem {
        public final String id;
        public final String content;
        public final String details;

        public DummyItem(String id, String content, String details) {
            this.id = id;
            this.content = content;
            this.details = details;
        }

        /**
         * The display string is the title alone, so the id and the "mp3" details never appear when
         * an item is converted to text.
         */
        @Override
        public String toString() {
            return content;
        }
    }
}
