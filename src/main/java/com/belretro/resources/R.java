package com.belretro.resources;

public final class R {
    private R() {
    }

    public static final class bool {
        public static int ga_autoActivityTracking = 2130968582;
        public static int ga_reportUncaughtExceptions = 2130968583;

        private bool() {
        }
    }

    public static final class drawable {
        public static int boss = 2131165333;
        public static int currency = 2131165390;
        public static int gameicon = 2131165391;
        public static int life = 2131165400;
        public static int miniboss = 2131165555;
        public static int minion = 2131165556;
        public static int notify_icon_small = 2131165568;
        public static int piggy = 2131165572;
        public static int puffy = 2131165573;
        public static int race = 2131165574;
        public static int spinwheel = 2131165575;
        public static int tourneyicon = 2131165578;
        public static int wager = 2131165580;

        private drawable() {
        }
    }

    public static final class string {
        public static int achievement_cupids_square = 2131755041;
        public static int achievement_easter_valley = 2131755042;
        public static int achievement_facebook = 2131755043;
        public static int achievement_feast_hall = 2131755044;
        public static int achievement_fisherman_village = 2131755045;
        public static int achievement_fruitshire_village = 2131755046;
        public static int achievement_high_garden = 2131755047;
        public static int achievement_rich = 2131755048;
        public static int achievement_richer = 2131755049;
        public static int achievement_richest = 2131755050;
        public static int achievement_santas_abode = 2131755051;
        public static int achievement_the_bazaar = 2131755052;
        public static int achievement_town_barrensted = 2131755053;
        public static int achievement_witchs_hamlet = 2131755054;
        public static int app_id = 2131755058;
        public static int ga_trackingId = 2131755157;
        public static int leaderboard_level = 2131755164;
        public static int package_name = 2131755228;

        private string() {
        }
    }

    public static final class xml {
        public static int file_paths = 2131951618;
        public static int provider_paths = 2131951620;

        private xml() {
        }
    }
}
