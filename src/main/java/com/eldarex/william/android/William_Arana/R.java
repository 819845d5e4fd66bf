package com.eldarex.william.android.William_Arana;

public final class R {
	private R() {}
	public static final class color {
		public static int colorAccent=0x7f06002f;
		public static int colorAction=0x7f060030;
		public static int colorBGDoses=0x7f060031;
		public static int colorBGPlayer=0x7f060032;
		public static int colorBlack=0x7f060033;
		public static int colorDosesBGPlayer=0x7f060034;
		public static int colorDosesLineSeparator=0x7f060035;
		public static int colorPrayerDosesBGPlayer=0x7f060036;
		public static int colorPrimary=0x7f060037;
		public static int colorPrimaryDark=0x7f060038;
		public static int colorPrimaryLight=0x7f060039;
		public static int colorPrimaryTransparent=0x7f06003a;
		public static int colorProgramsMaintanceBG=0x7f06003b;
		public static int colorProgramsTextArea=0x7f06003c;
		public static int colorTabBatInactive=0x7f06003d;
		public static int colorTabbarBackground=0x7f06003e;
		public static int colorWhite=0x7f06003f;
		public static int colorWhiteTransparent=0x7f060040;
		public static int roka_100=0x7f06031f;
		public static int roka_200=0x7f060320;
		public static int roka_300=0x7f060321;
		public static int roka_400=0x7f060322;
		public static int roka_50=0x7f060323;
		public static int roka_500=0x7f060324;
		public static int roka_600=0x7f060325;
		public static int roka_700=0x7f060326;
		public static int roka_800=0x7f060327;
		public static int roka_900=0x7f060328;
		public static int roka_A100=0x7f060329;
		public static int roka_A200=0x7f06032a;
		public static int roka_A400=0x7f06032b;
		public static int roka_A700=0x7f06032c;
		private color() {}
	}
	public static final class dimen {
		public static int activity_horizontal_margin=0x7f070051;
		public static int activity_vertical_margin=0x7f070052;
		public static int nav_header_height=0x7f070339;
		public static int nav_header_vertical_spacing=0x7f07033a;
		public static int youtube_card_height=0x7f07035d;
		private dimen() {}
	}
	public static final class drawable {
		public static int __splash_degrade_amarillo=0x7f08002c;
		public static int banner_no_subscription=0x7f08007e;
		public static int bottom_nav_icon_color_selector=0x7f080081;
		public static int contact_call_bg=0x7f08009d;
		public static int contact_donations_bg=0x7f08009e;
		public static int contact_mail_bg=0x7f08009f;
		public static int contact_wp_bg=0x7f0800a0;
		public static int container_clip_path_group=0x7f0800a1;
		public static int daily_dose_cell_home=0x7f0800a2;
		public static int daily_dose_header_logo=0x7f0800a3;
		public static int daily_doses_logo=0x7f0800a4;
		public static int doses_icon=0x7f0800aa;
		public static int doses_player_next=0x7f0800ab;
		public static int doses_player_play=0x7f0800ac;
		public static int doses_player_prev=0x7f0800ad;
		public static int drawer_icon_doses=0x7f0800ae;
		public static int feature_doses_bg=0x7f0800fe;
		public static int featured_logo_doses=0x7f0800ff;
		public static int feture_cell_prayer_doses_bg=0x7f080100;
		public static int gradient_doses_bg=0x7f080103;
		public static int gradient_tabbar_bg=0x7f080104;
		public static int home_header_bg=0x7f080105;
		public static int home_icon=0x7f080106;
		public static int home_subscription_banner=0x7f080107;
		public static int ic_launcher=0x7f080113;
		public static int ic_launcher_background=0x7f080114;
		public static int ic_launcher_foreground=0x7f080115;
		public static int ic_menu_camera=0x7f080119;
		public static int ic_menu_gallery=0x7f08011a;
		public static int ic_menu_manage=0x7f08011b;
		public static int ic_menu_share=0x7f08011c;
		public static int ic_random=0x7f08012f;
		public static int icon_doses=0x7f080134;
		public static int icon_dosis=0x7f080135;
		public static int icon_featured_doses=0x7f080136;
		public static int icon_normal_doses=0x7f080137;
		public static int icon_pray=0x7f080138;
		public static int icon_radio=0x7f080139;
		public static int icon_share_active=0x7f08013a;
		public static int icon_share_inactive=0x7f08013b;
		public static int icon_subscription=0x7f08013c;
		public static int icon_youtube=0x7f08013d;
		public static int image_fondo=0x7f08013e;
		public static int image_group=0x7f08013f;
		public static int image_linea_blanca=0x7f080140;
		public static int image_lineas_amarillas=0x7f080141;
		public static int image_logo_dosis=0x7f080142;
		public static int image_vector=0x7f080143;
		public static int layout_bg=0x7f080145;
		public static int layout_rounded_bg=0x7f080146;
		public static int layout_rounded_bg_yellow=0x7f080147;
		public static int layout_top_rounded_bg=0x7f080148;
		public static int lives_yellow_button_bg=0x7f080149;
		public static int lives_yellow_pill=0x7f08014a;
		public static int logo_app_yellow=0x7f08014b;
		public static int logo_radio=0x7f08014c;
		public static int navigation_icon_contact=0x7f080188;
		public static int navigation_icon_donations=0x7f080189;
		public static int play_icon=0x7f080197;
		public static int pray_dose_cell_home=0x7f080198;
		public static int prayer_doses_featured_icon=0x7f080199;
		public static int prayer_doses_header=0x7f08019a;
		public static int prayer_doses_icon=0x7f08019b;
		public static int program_a_solas_image=0x7f08019c;
		public static int program_chateo_image=0x7f08019d;
		public static int program_daily_dose_image=0x7f08019e;
		public static int program_descargas_image=0x7f08019f;
		public static int program_exitos_image=0x7f0801a0;
		public static int programs_icon_calendar=0x7f0801a1;
		public static int programs_icon_time=0x7f0801a2;
		public static int radio=0x7f0801a3;
		public static int radio_home_icon=0x7f0801a4;
		public static int radio_off_line_icon=0x7f0801a5;
		public static int radio_on_line_icon=0x7f0801a6;
		public static int splash_bg_blue=0x7f0801a7;
		public static int splashscreen=0x7f0801a8;
		public static int tab_bar_programs_1=0x7f0801a9;
		public static int tab_bar_programs_2=0x7f0801aa;
		public static int tabbar_icon_doses=0x7f0801ab;
		public static int text_logo_william_blue=0x7f0801ad;
		public static int youtuber_home_cell=0x7f0801b0;
		private drawable() {}
	}
	public static final class id {
		public static int DescriptionTimeDailyDose=0x7f0a0004;
		public static int DescriptionTimeDescargas=0x7f0a0005;
		public static int DescriptionTimeExitos=0x7f0a0006;
		public static int DescriptionTimeSolas=0x7f0a0007;
		public static int action_bar_menu_main=0x7f0a003c;
		public static int action_contact=0x7f0a0041;
		public static int action_donations=0x7f0a0045;
		public static int animation_view=0x7f0a005a;
		public static int appBarLayout=0x7f0a005d;
		public static int bannerWithoutSubscriptionDescription=0x7f0a0067;
		public static int bannerWithoutSubscriptionPrice=0x7f0a0068;
		public static int bannerWithoutSubscriptionTitle=0x7f0a0069;
		public static int banner_subscription=0x7f0a006a;
		public static int bottomCell=0x7f0a0073;
		public static int callButton=0x7f0a0087;
		public static int closeButton=0x7f0a009c;
		public static int contactDescription=0x7f0a00a4;
		public static int container=0x7f0a00a5;
		public static int container_banner=0x7f0a00a6;
		public static int container_clip_path_group=0x7f0a00a7;
		public static int container_dosis_dia=0x7f0a00a8;
		public static int container_fecha=0x7f0a00a9;
		public static int container_foto=0x7f0a00aa;
		public static int container_gratis=0x7f0a00ab;
		public static int container_group_reproducir=0x7f0a00ac;
		public static int container_icono_reproducir=0x7f0a00ad;
		public static int container_nombre=0x7f0a00ae;
		public static int container_reproduce_comparte=0x7f0a00af;
		public static int container_texto=0x7f0a00b0;
		public static int container_texto_informativo=0x7f0a00b1;
		public static int contentCell=0x7f0a00b3;
		public static int copyRightContact=0x7f0a00b8;
		public static int copyRightHome=0x7f0a00b9;
		public static int descriptionCalendarDailyDose=0x7f0a00c9;
		public static int descriptionCalendarDescargas=0x7f0a00ca;
		public static int descriptionCalendarExitos=0x7f0a00cb;
		public static int descriptionCalendarSolas=0x7f0a00cc;
		public static int dialogWebView=0x7f0a00d2;
		public static int doses_cell=0x7f0a00dc;
		public static int editTextDailyDose=0x7f0a00eb;
		public static int editTextDescargas=0x7f0a00ec;
		public static int editTextExitos=0x7f0a00ed;
		public static int editTextSolas=0x7f0a00ee;
		public static int feture_cell_doses_bg=0x7f0a012f;
		public static int goToSubscriptionSettingsBtn=0x7f0a0147;
		public static int headerCell=0x7f0a014f;
		public static int headerTitle=0x7f0a0150;
		public static int header_home_bg=0x7f0a0151;
		public static int homePrayDoseContent=0x7f0a0157;
		public static int homePrayDoseHours=0x7f0a0158;
		public static int homePrayDoseListen=0x7f0a0159;
		public static int home_new_pray_cell=0x7f0a015a;
		public static int home_pray_cell=0x7f0a015b;
		public static int home_subscription_banner_cell=0x7f0a015c;
		public static int home_youtube_cell=0x7f0a015d;
		public static int homeplayer=0x7f0a015e;
		public static int icon_radio=0x7f0a0166;
		public static int imageCalendarDailyDose=0x7f0a016b;
		public static int imageCalendarDescargas=0x7f0a016c;
		public static int imageCalendarExitos=0x7f0a016d;
		public static int imageCalendarSolas=0x7f0a016e;
		public static int imageTime=0x7f0a016f;
		public static int imageTimeDescargas=0x7f0a0170;
		public static int imageTimeExitos=0x7f0a0171;
		public static int imageTimeSolas=0x7f0a0172;
		public static int imageView=0x7f0a0173;
		public static int imageView2=0x7f0a0174;
		public static int imageView3=0x7f0a0175;
		public static int imageView4=0x7f0a0176;
		public static int imageViewDailyDose=0x7f0a0177;
		public static int imageViewDescargas=0x7f0a0178;
		public static int imageViewExitos=0x7f0a0179;
		public static int imageViewSolas=0x7f0a017a;
		public static int image_fondo=0x7f0a017b;
		public static int image_group=0x7f0a017c;
		public static int image_linea_blanca=0x7f0a017d;
		public static int image_lineas_amarillas=0x7f0a017e;
		public static int image_logo_dosis=0x7f0a017f;
		public static int image_vector=0x7f0a0180;
		public static int itemDescription=0x7f0a0189;
		public static int itemDuration=0x7f0a018a;
		public static int itemImage=0x7f0a018b;
		public static int itemNormalIcon=0x7f0a018c;
		public static int itemNumeration=0x7f0a018d;
		public static int itemPlay=0x7f0a018e;
		public static int itemTimeAgo=0x7f0a018f;
		public static int itemTitle=0x7f0a0190;
		public static int jcplayer=0x7f0a0192;
		public static int listDoses=0x7f0a019e;
		public static int listYoutube=0x7f0a01a0;
		public static int live_radio_label=0x7f0a01a2;
		public static int lives_bible_verse=0x7f0a01a3;
		public static int lives_event_label=0x7f0a01a4;
		public static int lives_logo=0x7f0a01a5;
		public static int lives_root_constraint=0x7f0a01a6;
		public static int lives_schedule_card=0x7f0a01a7;
		public static int lives_youtube_button=0x7f0a01a8;
		public static int lives_youtube_card=0x7f0a01a9;
		public static int lives_youtube_player=0x7f0a01aa;
		public static int mailButton=0x7f0a01af;
		public static int main_container=0x7f0a01b0;
		public static int maintance_mode=0x7f0a01b1;
		public static int mobile_navigation=0x7f0a01d0;
		public static int nav_doses=0x7f0a01f1;
		public static int nav_home=0x7f0a01f2;
		public static int nav_host_fragment=0x7f0a01f3;
		public static int navigation=0x7f0a01f5;
		public static int navigation_contact=0x7f0a01fc;
		public static int navigation_dashboard=0x7f0a01fd;
		public static int navigation_home=0x7f0a01ff;
		public static int navigation_lives=0x7f0a0200;
		public static int normal_header_image=0x7f0a0208;
		public static int pause_instructions=0x7f0a022c;
		public static int pbxButton=0x7f0a022d;
		public static int prayerDosesButtonSubscription=0x7f0a0234;
		public static int prayerDosesDescSubscription=0x7f0a0235;
		public static int prayerDosesSubscriptionBanner=0x7f0a0236;
		public static int prayer_doses_banner_bg=0x7f0a0237;
		public static int programBottomDailyDose=0x7f0a0239;
		public static int programBottomDescargas=0x7f0a023a;
		public static int programBottomExitos=0x7f0a023b;
		public static int programBottomSolas=0x7f0a023c;
		public static int programDailyDose=0x7f0a023d;
		public static int programDescargas=0x7f0a023e;
		public static int programExitos=0x7f0a023f;
		public static int programSolas=0x7f0a0240;
		public static int programsDescription=0x7f0a0241;
		public static int programs_logo=0x7f0a0242;
		public static int purchaseBtn=0x7f0a0246;
		public static int smsButton=0x7f0a027c;
		public static int subLogo=0x7f0a029c;
		public static int subscriptionTitle=0x7f0a029f;
		public static int subscription_content=0x7f0a02a0;
		public static int subscription_overlay=0x7f0a02a1;
		public static int subscriptionsDescription=0x7f0a02a2;
		public static int textView=0x7f0a02ba;
		public static int textView2=0x7f0a02bb;
		public static int textViewDailyDose=0x7f0a02bc;
		public static int textViewDescargas=0x7f0a02bd;
		public static int textViewExitos=0x7f0a02be;
		public static int textViewSolas=0x7f0a02bf;
		public static int text_dosis_dia=0x7f0a02c0;
		public static int text_gratis=0x7f0a02c1;
		public static int text_logo_william_blue=0x7f0a02c5;
		public static int text_reproduce_escarga=0x7f0a02c6;
		public static int text_reproducir=0x7f0a02c7;
		public static int text_sin_mirar_atras=0x7f0a02c8;
		public static int text_viernes_enero=0x7f0a02c9;
		public static int text_y_comparte=0x7f0a02ca;
		public static int titleContact_list=0x7f0a02d4;
		public static int titlePrayListen=0x7f0a02d6;
		public static int toolbar=0x7f0a02d9;
		public static int unsubscriptionDescription=0x7f0a02f0;
		public static int unsubscriptionTitle=0x7f0a02f1;
		public static int unsubscription_content=0x7f0a02f2;
		public static int yellow_logo=0x7f0a030d;
		public static int ytPlayer=0x7f0a030e;
		private id() {}
	}
	public static final class layout {
		public static int activity_roka_stereo=0x7f0d001c;
		public static int activity_splash=0x7f0d001d;
		public static int app_bar_roka_stereo=0x7f0d001e;
		public static int container_banner=0x7f0d001f;
		public static int content_main=0x7f0d0020;
		public static int content_roka_stereo=0x7f0d0021;
		public static int custom_webview_dialog=0x7f0d0023;
		public static int fragment_contact=0x7f0d003e;
		public static int fragment_doses=0x7f0d003f;
		public static int fragment_home=0x7f0d0040;
		public static int fragment_lives=0x7f0d0041;
		public static int fragment_prayer_doses=0x7f0d0042;
		public static int fragment_profile=0x7f0d0043;
		public static int fragment_program=0x7f0d0044;
		public static int fragment_youtube=0x7f0d0045;
		public static int item_dose_list=0x7f0d0048;
		public static int item_featured_header_dose_list=0x7f0d0049;
		public static int item_featured_header_prayer_dose_list=0x7f0d004a;
		public static int item_header_dose_list=0x7f0d004b;
		public static int item_header_prayer_dose_list=0x7f0d004c;
		public static int item_prayer_dose_list=0x7f0d004d;
		public static int item_youtube_list=0x7f0d004e;
		private layout() {}
	}
	public static final class menu {
		public static int action_bar_menu=0x7f0f0000;
		public static int navigation=0x7f0f0001;
		private menu() {}
	}
	public static final class mipmap {
		public static int ic_launcher=0x7f100000;
		public static int ic_launcher_round=0x7f100001;
		private mipmap() {}
	}
	public static final class navigation {
		public static int mobile_navigation=0x7f110000;
		private navigation() {}
	}
	public static final class raw {
		public static int play_lottie=0x7f130002;
		private raw() {}
	}
	public static final class string {
		public static int action_settings=0x7f14001b;
		public static int app_name=0x7f14001e;
		public static int com_google_firebase_crashlytics_mapping_file_id=0x7f140031;
		public static int conection_error=0x7f140044;
		public static int default_notification_channel_id=0x7f140045;
		public static int default_notification_channel_name=0x7f140046;
		public static int fcm_message=0x7f140081;
		public static int gcm_defaultSenderId=0x7f140082;
		public static int google_api_key=0x7f140083;
		public static int google_app_id=0x7f140084;
		public static int google_crash_reporting_api_key=0x7f140085;
		public static int google_storage_bucket=0x7f140086;
		public static int menu_doses=0x7f1400b0;
		public static int menu_live=0x7f1400b1;
		public static int menu_programs=0x7f1400b2;
		public static int menu_subscription=0x7f1400b3;
		public static int menu_suscripcion=0x7f1400b4;
		public static int msg_subscribe_failed=0x7f1400b5;
		public static int nav_header_desc=0x7f1400f6;
		public static int nav_header_subtitle=0x7f1400f7;
		public static int nav_header_title=0x7f1400f8;
		public static int navigation_drawer_close=0x7f1400f9;
		public static int navigation_drawer_open=0x7f1400fa;
		public static int program_chateo_bottom_calendar_description=0x7f140104;
		public static int program_chateo_bottom_time_description=0x7f140105;
		public static int program_chateo_content=0x7f140106;
		public static int program_chateo_title=0x7f140107;
		public static int program_descargas_bottom_calendar_description=0x7f140108;
		public static int program_descargas_bottom_time_description=0x7f140109;
		public static int program_descargas_content=0x7f14010a;
		public static int program_descargas_title=0x7f14010b;
		public static int program_doses_bottom_calendar_description=0x7f14010c;
		public static int program_doses_bottom_time_description=0x7f14010d;
		public static int program_doses_content=0x7f14010e;
		public static int program_doses_title=0x7f14010f;
		public static int program_exitos_bottom_calendar_description=0x7f140110;
		public static int program_exitos_bottom_time_description=0x7f140111;
		public static int program_exitos_content=0x7f140112;
		public static int program_exitos_title=0x7f140113;
		public static int program_solas_bottom_calendar_description=0x7f140114;
		public static int program_solas_bottom_time_description=0x7f140115;
		public static int program_solas_content=0x7f140116;
		public static int program_solas_title=0x7f140117;
		public static int programs_description=0x7f140118;
		public static int programs_section_title=0x7f140119;
		public static int project_id=0x7f14011a;
		public static int title_activity_roka_stereo=0x7f140123;
		private string() {}
	}
	public static final class style {
		public static int AppTheme=0x7f15000b;
		public static int AppTheme_AppBarOverlay=0x7f15000c;
		public static int AppTheme_Fullscreen=0x7f15000d;
		public static int AppTheme_NoActionBar=0x7f15000e;
		public static int AppTheme_PopupOverlay=0x7f15000f;
		public static int Widget_BottomNavigationView=0x7f15035a;
		private style() {}
	}
	public static final class xml {
		public static int file_paths=0x7f170000;
		private xml() {}
	}
}
