package de.fenvomex.searchfilters;

public final class R {

    public static final class raw {
        public static int categories_agricultural = 2131886080;
        public static int categories_bus = 2131886081;
        public static int categories_car = 2131886082;
        public static int categories_construction_machine = 2131886083;
        public static int categories_ebike = 2131886084;
        public static int categories_forklift_truck = 2131886085;
        public static int categories_grouped_agricultural = 2131886086;
        public static int categories_grouped_bus = 2131886087;
        public static int categories_grouped_car = 2131886088;
        public static int categories_grouped_construction_machine = 2131886089;
        public static int categories_grouped_ebike = 2131886090;
        public static int categories_grouped_forklift_truck = 2131886091;
        public static int categories_grouped_motorbike = 2131886092;
        public static int categories_grouped_motorhome = 2131886093;
        public static int categories_grouped_quick_search_agricultural = 2131886094;
        public static int categories_grouped_quick_search_bus = 2131886095;
        public static int categories_grouped_quick_search_car = 2131886096;
        public static int categories_grouped_quick_search_construction_machine = 2131886097;
        public static int categories_grouped_quick_search_ebike = 2131886098;
        public static int categories_grouped_quick_search_forklift_truck = 2131886099;
        public static int categories_grouped_quick_search_motorbike = 2131886100;
        public static int categories_grouped_quick_search_motorhome = 2131886101;
        public static int categories_grouped_quick_search_semi_trailer = 2131886102;
        public static int categories_grouped_quick_search_semi_trailer_truck = 2131886103;
        public static int categories_grouped_quick_search_trailer = 2131886104;
        public static int categories_grouped_quick_search_truck_over_7500 = 2131886105;
        public static int categories_grouped_quick_search_van_up_to_7500 = 2131886106;
        public static int categories_grouped_semi_trailer = 2131886107;
        public static int categories_grouped_semi_trailer_truck = 2131886108;
        public static int categories_grouped_trailer = 2131886109;
        public static int categories_grouped_truck_over_7500 = 2131886110;
        public static int categories_grouped_van_up_to_7500 = 2131886111;
        public static int categories_motorbike = 2131886112;
        public static int categories_motorhome = 2131886113;
        public static int categories_semi_trailer = 2131886114;
        public static int categories_semi_trailer_truck = 2131886115;
        public static int categories_trailer = 2131886116;
        public static int categories_truck_over_7500 = 2131886117;
        public static int categories_van_up_to_7500 = 2131886118;
        public static int filters_agricultural = 2131886121;
        public static int filters_bus = 2131886122;
        public static int filters_car = 2131886123;
        public static int filters_construction_machine = 2131886124;
        public static int filters_ebike = 2131886125;
        public static int filters_forklift_truck = 2131886126;
        public static int filters_motorbike = 2131886127;
        public static int filters_motorhome = 2131886128;
        public static int filters_semi_trailer = 2131886129;
        public static int filters_semi_trailer_truck = 2131886130;
        public static int filters_trailer = 2131886131;
        public static int filters_truck_over_7500 = 2131886132;
        public static int filters_van_up_to_7500 = 2131886133;

        private raw() {
        }
    }

    private R() {
    }
}
