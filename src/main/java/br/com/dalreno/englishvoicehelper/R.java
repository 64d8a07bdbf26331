package br.com.dalreno.englishvoicehelper;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int bcg1=0x7f050000;
        public static final int bcg2=0x7f050001;
        public static final int bcg3=0x7f050002;
        public static final int bcg4=0x7f050003;
        public static final int bcg5=0x7f050004;
        public static final int bcg6=0x7f050005;
        public static final int bcg7=0x7f050006;
        public static final int bcg8=0x7f050007;
        public static final int bcgfundo=0x7f050008;
        public static final int cinza=0x7f050009;
        public static final int cinzac=0x7f05000a;
        public static final int shadow=0x7f05000b;
        public static final int txtmenu=0x7f05000c;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int ic_action_busca=0x7f020000;
        public static final int ic_action_share=0x7f020001;
        public static final int ic_aeroporto=0x7f020002;
        public static final int ic_alfandega=0x7f020003;
        public static final int ic_compras=0x7f020004;
        public static final int ic_emergencia=0x7f020005;
        public static final int ic_express=0x7f020006;
        public static final int ic_fundomain=0x7f020007;
        public static final int ic_hotel=0x7f020008;
        public static final int ic_launcher=0x7f020009;
        public static final int ic_location=0x7f02000a;
        public static final int ic_mediaplay=0x7f02000b;
        public static final int ic_restaurante=0x7f02000c;
        public static final int imgmain=0x7f02000d;
        public static final int logoapp=0x7f02000e;
        public static final int optbcg1=0x7f02000f;
        public static final int optbcg2=0x7f020010;
        public static final int optbcg3=0x7f020011;
        public static final int optbcg4=0x7f020012;
        public static final int optbcg5=0x7f020013;
        public static final int optbcg6=0x7f020014;
        public static final int optbcg7=0x7f020015;
        public static final int optbcg8=0x7f020016;
        public static final int optbcgw=0x7f020017;
    }
    public static final class id {
        public static final int action_settings=0x7f0a0007;
        public static final int crpnow=0x7f0a0000;
        public static final int helpervoice_expListMenu=0x7f0a0005;
        public static final int hlayou=0x7f0a0003;
        public static final int imageView=0x7f0a0001;
        public static final int imageView2=0x7f0a0002;
        public static final int main_listView_menu=0x7f0a0006;
        public static final int txtTituloHelper=0x7f0a0004;
    }
    public static final class layout {
        public static final int activity_free=0x7f030000;
        public static final int activity_primal=0x7f030001;
        public static final int helpervoice=0x7f030002;
        public static final int main=0x7f030003;
    }
    public static final class menu {
        public static final int activity_primal=0x7f090000;
        public static final int free=0x7f090001;
        public static final int helper_voice=0x7f090002;
    }
    public static final class raw {
        public static final int aud101=0x7f040000;
        public static final int aud102=0x7f040001;
        public static final int aud103=0x7f040002;
        public static final int aud201=0x7f040003;
        public static final int aud202=0x7f040004;
        public static final int aud203=0x7f040005;
        public static final int aud301=0x7f040006;
        public static final int aud302=0x7f040007;
        public static final int aud303=0x7f040008;
        public static final int aud304=0x7f040009;
        public static final int aud305=0x7f04000a;
        public static final int aud401=0x7f04000b;
        public static final int aud402=0x7f04000c;
        public static final int aud403=0x7f04000d;
        public static final int aud404=0x7f04000e;
        public static final int aud405=0x7f04000f;
        public static final int aud406=0x7f040010;
        public static final int aud501=0x7f040011;
        public static final int aud502=0x7f040012;
        public static final int aud503=0x7f040013;
        public static final int aud504=0x7f040014;
        public static final int aud505=0x7f040015;
        public static final int aud506=0x7f040016;
        public static final int aud507=0x7f040017;
        public static final int aud508=0x7f040018;
        public static final int aud601=0x7f040019;
        public static final int aud602=0x7f04001a;
        public static final int aud603=0x7f04001b;
        public static final int aud604=0x7f04001c;
        public static final int aud605=0x7f04001d;
        public static final int aud901=0x7f04001e;
        public static final int aud902=0x7f04001f;
        public static final int aud903=0x7f040020;
        public static final int aud904=0x7f040021;
        public static final int aud905=0x7f040022;
    }
    public static final class string {
        public static final int action_settings=0x7f070000;
        public static final int app_name=0x7f070001;
        public static final int crpnow=0x7f070002;
        public static final int hello_world=0x7f070003;
        public static final int label_search=0x7f070004;
        public static final int label_share=0x7f070005;
        public static final int opt1=0x7f070006;
        public static final int opt2=0x7f070007;
        public static final int opt3=0x7f070008;
        public static final int opt4=0x7f070009;
        public static final int opt5=0x7f07000a;
        public static final int opt6=0x7f07000b;
        public static final int s1_01=0x7f07000c;
        public static final int s1_02=0x7f07000d;
        public static final int s1_03=0x7f07000e;
        public static final int s2_01=0x7f07000f;
        public static final int s2_02=0x7f070010;
        public static final int s2_03=0x7f070011;
        public static final int s3_01=0x7f070012;
        public static final int s3_02=0x7f070013;
        public static final int s3_03=0x7f070014;
        public static final int s3_04=0x7f070015;
        public static final int s3_05=0x7f070016;
        public static final int s4_01=0x7f070017;
        public static final int s4_02=0x7f070018;
        public static final int s4_03=0x7f070019;
        public static final int s4_04=0x7f07001a;
        public static final int s4_05=0x7f07001b;
        public static final int s4_06=0x7f07001c;
        public static final int s5_01=0x7f07001d;
        public static final int s5_02=0x7f07001e;
        public static final int s5_03=0x7f07001f;
        public static final int s5_04=0x7f070020;
        public static final int s5_05=0x7f070021;
        public static final int s5_06=0x7f070022;
        public static final int s5_07=0x7f070023;
        public static final int s6_01=0x7f070024;
        public static final int s6_02=0x7f070025;
        public static final int s6_03=0x7f070026;
        public static final int s6_04=0x7f070027;
        public static final int s6_05=0x7f070028;
        public static final int t1_01=0x7f070029;
        public static final int t1_02=0x7f07002a;
        public static final int t1_03=0x7f07002b;
        public static final int t2_01=0x7f07002c;
        public static final int t2_02=0x7f07002d;
        public static final int t2_03=0x7f07002e;
        public static final int t3_01=0x7f07002f;
        public static final int t3_02=0x7f070030;
        public static final int t3_03=0x7f070031;
        public static final int t3_04=0x7f070032;
        public static final int t3_05=0x7f070033;
        public static final int t4_01=0x7f070034;
        public static final int t4_02=0x7f070035;
        public static final int t4_03=0x7f070036;
        public static final int t4_04=0x7f070037;
        public static final int t4_05=0x7f070038;
        public static final int t4_06=0x7f070039;
        public static final int t5_01=0x7f07003a;
        public static final int t5_02=0x7f07003b;
        public static final int t5_03=0x7f07003c;
        public static final int t5_04=0x7f07003d;
        public static final int t5_05=0x7f07003e;
        public static final int t5_06=0x7f07003f;
        public static final int t5_07=0x7f070040;
        public static final int t5_08=0x7f070041;
        public static final int t6_01=0x7f070042;
        public static final int t6_02=0x7f070043;
        public static final int t6_03=0x7f070044;
        public static final int t6_04=0x7f070045;
        public static final int t6_05=0x7f070046;
        public static final int title_activity_activity_primal=0x7f070047;
        public static final int title_activity_free=0x7f070048;
        public static final int title_activity_helper_voice=0x7f070049;
    }
    public static final class style {
        public static final int AppTheme=0x7f080000;
    }
}
