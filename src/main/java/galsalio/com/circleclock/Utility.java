/*
 * Static lookup tables: drawable IDs for circle backgrounds and patterns, font asset paths with
 * size and spacing numbers, emoji choices, four-color ring styles, and background and text color
 * lists, plus a few constant codes. Nothing here has behavior. An index into a table names an
 * entry by position, so inserting or reordering entries changes what an existing index selects.
 * final stops the array references being reassigned, but not the writing of their elements.
 */
package galsalio.com.circleclock;

public class Utility {
    /**
     * Position 0 is circle_bg13, not circle_bg1, so the numbers in the resource names do not
     * follow array order.
     */
    public static final int[] circle_bgs = {
            R.drawable.circle_bg13,
            R.drawable.circle_bg1,
            R.drawable.circle_bg88,
            R.drawable.circle_bg55,
            R.drawable.circle_bg7,
            R.drawable.circle_bg9,
            R.drawable.circle_bg10,
            R.drawable.circle_bg11,

    };

    /**
     * Relative paths such as fonts/Vanilla.ttf, with no leading slash, 21 entries in all. Paths
     * are plain strings, so a typo or a letter-case mismatch against the real asset name is not
     * caught at build time.
     */
    public static final String[] fontFiles = {
            "fonts/Scout-Light.otf",
            "fonts/Bariol_Regular.otf",
            "fonts/Roboto-Regular.ttf",
            "fonts/Roboto-Thin.ttf",
            "fonts/Roboto-Light.ttf",
            "fonts/Roboto-Bold.ttf",

            "fonts/alienencounters.ttf",
            "fonts/android_7.ttf",
            "fonts/batmanforeveralternate2.ttf",
            "fonts/brushstr.ttf",
            "fonts/Fordscript.ttf",
            "fonts/JLSDataGothicR_NC.otf",
            "fonts/Kingthings_Foundation.ttf",
            "fonts/Vanilla.ttf",
            "fonts/digital.ttf",
            "fonts/trs-million.ttf",
            "fonts/Abscissa_Bold.ttf",
            "fonts/DiamanteSerial.ttf",
            "fonts/grimghost.ttf",
            "fonts/LONDRINASOLID_REGULAR.ttf",
            "fonts/LuckiestGuy.ttf",
    };
    /**
     * Entries are Strings, not chars, because most of these symbols lie outside the Basic
     * Multilingual Plane and take two UTF-16 units. Two entries begin with U+200D, the zero-width
     * joiner, and position 0 is the word Clear rather than a symbol.
     */
    public static final String[] emojiList = {
            "Clear",
            "❤",
            "😂",
            "😭",
            "😍",
            "👉",
            "💜",
            "💕",
            "😊",
            "🤔",
            "🙏",
            "😁",
            "🙉",
            "🤠",
            "😈",
            "👻",
            "\u200d💻",
            "🎅",
            "👨",
            "\u200d👩",
            "🤾",
            "🤸",
            "☘",
            "🍁",
            "🌲",
            "🐶",
            "🐥",
            "🥝",
            "🏝",
            "🏞",
    };
    /**
     * 21 fractions, the same count as fontFiles. 0.6666666666666666 is the double nearest 2/3. The
     * exceptions are 0.55, 0.5, 0.6 and 0.8 at positions 7 to 10 (zero-based), and 0.5 at
     * positions 13 and 15.
     */
    public static final double[] timeSizes = {
            0.6666666666666666,
            0.6666666666666666,
            0.6666666666666666,
            0.6666666666666666,
            0.6666666666666666,
            0.6666666666666666,
            0.6666666666666666,
            0.55,
            0.5,
            0.6,
            0.8,
            0.6666666666666666,
            0.6666666666666666,
            0.5,
            0.6666666666666666,
            0.5,
            0.6666666666666666,
            0.6666666666666666,
            0.6666666666666666,
            0.6666666666666666,
            0.6666666666666666,
    };
    /**
     * Names mix the shad_, shader_ and shader_bg_ prefixes and skip numbers (there is no shader_2
     * or shader_4), so an entry's position, not its resource number, is what picks it.
     */
    public static final int[] patterns = {
            R.drawable.shad_1,
            R.drawable.shader_3,
            R.drawable.shader_5,
            R.drawable.shader_6,
            R.drawable.shader_7,
            R.drawable.shader_8,
            R.drawable.shader_9,
            R.drawable.shader_10,
            R.drawable.shader_11,
            R.drawable.shader_12,
            R.drawable.shader_13,
            R.drawable.shader_14,
            R.drawable.shader_15,
            R.drawable.shader_16,
            R.drawable.shader_17,
            R.drawable.shader_18,
            R.drawable.shader_19,
            R.drawable.shader_20,
            R.drawable.shader_bg_1,
            R.drawable.shader_bg_3,
            R.drawable.shader_bg_18,
            R.drawable.shader_bg_19,
    };

    /**
     * Both fields hold the same resource ID, R.color.ringbg, so they compare equal. They are IDs,
     * not ARGB values, and the color itself comes from a Resources lookup.
     */
    public static final int circlecolor = R.color.ringbg;
    public static final int ringbg = R.color.ringbg;

    /**
     * A final String initialized with a literal is a compile-time constant, so the compiler copies
     * its text into every class that reads it. A change takes effect there only once those classes
     * are recompiled.
     */
    public static final String ITEM_SKU_PREMIUM = "com.galsalio.circleclock.premium";

    /**
     * Unlike the constants above, REQUEST_STORAGE, REQUEST_LOC and REQUEST_NOTIF are not final, so
     * they are not compile-time constants and cannot serve as switch case labels. Their values,
     * 101, 102 and 103, are distinct, so a check by number tells them apart.
     */
    public static int REQUEST_STORAGE = 101;

    public static int REQUEST_LOC = 102;
    public static int REQUEST_NOTIF = 103;
    
    /**
     * 21 fractions. Position 13 is written as 1.0 / 6.0, which double arithmetic evaluates to
     * about 0.1667. Writing 1 / 6 instead would divide integers and give 0.
     */
    public static final double[] dateSizes = {
            0.22,
            0.22,
            0.22,
            0.22,
            0.22,
            0.22,
            0.22,
            0.2,
            0.18,
            0.2,
            0.25,
            0.2,
            0.2,
            1.0 / 6.0,
            0.25,
            0.22,
            0.22,
            0.22,
            0.22,
            0.22,
            0.2,
    };
    /**
     * 22 entries, all 100 except the four at positions 13 to 16 (zero-based), which hold 120.
     */
    public static final int[] dateSpace = {
            100,
            100,
            100,
            100,
            100,
            100,
            100,
            100,
            100,
            100,
            100,
            100,
            100,
            120,
            120,
            120,
            120,
            100,
            100,
            100,
            100,
            100,
    };
    /**
     * 21 entries, all 180 except 170 at positions 7 and 20 and 160 at position 8.
     */
    public static final int[] weekSpace = {
            180,
            180,
            180,
            180,
            180,
            180,
            180,
            170,
            160,
            180,
            180,
            180,
            180,
            180,
            180,
            180,
            180,
            180,
            180,
            180,
            170,
    };

    /**
     * Each row holds four color IDs whose names read ring background, ring, circle and text, in
     * that order. Row 0 reuses ringbg for both the ring and circle slots, and row 1 pairs the
     * unnumbered ring_background_color with ring_color1. From row 2 on, the row index equals the
     * suffix number. roundStyles[2][3], for example, is text_color2. An index outside the rows, or
     * outside 0 to 3, throws ArrayIndexOutOfBoundsException.
     */
    public static final int[][] roundStyles = {
            {
                    R.color.ring_background_color1,
                    R.color.ringbg,
                    R.color.ringbg,
                    R.color.text_color

            },

            {
                    R.color.ring_background_color,
                    R.color.ring_color1,
                    R.color.circle_color1,
                    R.color.text_color1

            },
            {
                    R.color.ring_background_color2,
                    R.color.ring_color2,
                    R.color.circle_color2,
                    R.color.text_color2

            },
            {
                    R.color.ring_background_color3,

                    R.color.ring_color3,
                    R.color.circle_color3,
                    R.color.text_color3

            },
            {
                    R.color.ring_background_color4,
                    R.color.ring_color4,
                    R.color.circle_color4,
                    R.color.text_color4

            },
            {
                    R.color.ring_background_color5,

                    R.color.ring_color5,
                    R.color.circle_color5,
                    R.color.text_color5

            },
            {
                    R.color.ring_background_color6,
                    R.color.ring_color6,
                    R.color.circle_color6,
                    R.color.text_color6

            },
            {
                    R.color.ring_background_color7,
                    R.color.ring_color7,
                    R.color.circle_color7,
                    R.color.text_color7

            },
            {
                    R.color.ring_background_color8,
                    R.color.ring_color8,
                    R.color.circle_color8,
                    R.color.text_color8

            },
            {
                    R.color.ring_background_color9,
                    R.color.ring_color9,
                    R.color.circle_color9,
                    R.color.text_color9

            },
            {
                    R.color.ring_background_color10,
                    R.color.ring_color10,
                    R.color.circle_color10,
                    R.color.text_color10

            },
            {
                    R.color.ring_background_color11,
                    R.color.ring_color11,
                    R.color.circle_color11,
                    R.color.text_color11

            },
            {
                    R.color.ring_background_color12,
                    R.color.ring_color12,
                    R.color.circle_color12,
                    R.color.text_color12

            },
            {
                    R.color.ring_background_color13,
                    R.color.ring_color13,
                    R.color.circle_color13,
                    R.color.text_color13
            },
            {
                    R.color.ring_background_color14,
                    R.color.ring_color14,
                    R.color.circle_color14,
                    R.color.text_color14

            },
            {
                    R.color.ring_background_color15,
                    R.color.ring_color15,
                    R.color.circle_color15,
                    R.color.text_color15
            },
            {
                    R.color.ring_background_color16,
                    R.color.ring_color16,
                    R.color.circle_color16,
                    R.color.text_color16
            },
            {
                    R.color.ring_background_color17,
                    R.color.ring_color17,
                    R.color.circle_color17,
                    R.color.text_color17
            },
            {
                    R.color.ring_background_color18,
                    R.color.ring_color18,
                    R.color.circle_color18,
                    R.color.text_color18
            },
            {
                    R.color.ring_background_color19,
                    R.color.ring_color19,
                    R.color.circle_color19,
                    R.color.text_color19
            },
            {
                    R.color.ring_background_color20,
                    R.color.ring_color20,
                    R.color.circle_color20,
                    R.color.text_color20
            },
            {
                    R.color.ring_background_color21,
                    R.color.ring_color21,
                    R.color.circle_color21,
                    R.color.text_color21
            },
            {
                    R.color.ring_background_color22,
                    R.color.ring_color22,
                    R.color.circle_color22,
                    R.color.text_color22
            }
    };

    /**
     * Position 0 is ringbg, and positions 1 to 21 hold ring_color2 to ring_color22. So position n,
     * for n of 1 or more, gives ring_color(n+1), for example 5 gives ring_color6. ring_color1 is
     * not listed.
     */
    public static final int[] bgColors = {
            R.color.ringbg,
            R.color.ring_color2,
            R.color.ring_color3,
            R.color.ring_color4,
            R.color.ring_color5,
            R.color.ring_color6,
            R.color.ring_color7,
            R.color.ring_color8,
            R.color.ring_color9,
            R.color.ring_color10,
            R.color.ring_color11,
            R.color.ring_color12,
            R.color.ring_color13,
            R.color.ring_color14,
            R.color.ring_color15,
            R.color.ring_color16,
            R.color.ring_color17,
            R.color.ring_color18,
            R.color.ring_color19,
            R.color.ring_color20,
            R.color.ring_color21,
            R.color.ring_color22,
    };



    /**
     * The order follows no numbering. Positions 4 and 8 hold ring_color21 and ring_color19 rather
     * than text colors, and text_color_gr sits at position 7. An index keeps selecting the same
     * color only while this order stays unchanged.
     */
    public static final int[] textColors = {
            R.color.text_color,
            R.color.text_color20,
            R.color.text_color6,
            R.color.text_color7,
            R.color.ring_color21,
            R.color.text_color1,
            R.color.text_color14,
            R.color.text_color_gr,
            R.color.ring_color19,
            R.color.text_color3,
            R.color.text_color9,
            R.color.text_color4,
            R.color.text_color5,

            R.color.text_color10,
            R.color.text_color17,
            R.color.text_color19,
            R.color.text_color12,
            R.color.text_color13,
            R.color.text_color16,
            R.color.text_color11,
            R.color.text_color21,
            R.color.text_color22,
    };
}
