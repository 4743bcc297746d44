package unnamed;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.UserManager;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.kids.home.glide.KidsHomeGlideModule$1;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class KidsHomeComponent implements fzg, glt, hiq, hiu, hmh, hmj, hns, hsx, hvj, hwf, hwq, hxs, hyv, ibm, idk, ifq, ifu, jyn, jyx,
    ComponentManager.ParentComponent {
  public kpv provider40;
  public kpv provider44;
  public kpv provider45;
  public kpv provider49;
  public kpv provider48;
  public kpv provider47;
  public kpv provider43;
  public kpv provider50;
  public kpv provider59;
  public kpv provider58;
  public kpv firstAbsentProvider;
  public kpv provider55;
  public kpv provider54;
  public kpv provider60;
  public kpv provider62;
  public kpv provider61;
  public kpv provider53;
  public kpv provider52;
  public kpv provider51;
  public kpv provider64;
  public kpv provider65;
  public kpv provider73;
  public kpv provider72;
  public kpv provider74;
  public kpv provider70;
  public kpv provider69;
  public kpv provider5;
  public kpv provider114;
  public kpv provider118;
  public kpv provider119;
  public kpv provider120;
  public kpv provider121;
  public kpv provider122;
  public kpv provider123;
  public kpv provider124;
  public kpv provider127;
  public kpv provider128;
  public kpv provider129;
  public kpv provider126;
  public kpv provider125;
  public kpv provider130;
  public kpv scopedProvider97;
  public kpv provider146;
  public kpv provider135;
  public kpv provider149;
  public kpv provider150;
  public kpv provider152;
  public kpv provider87;
  public kpv scopedProvider154;
  public kpv provider132;
  public kpv scopedProvider157;
  public kpv provider96;
  public kpv provider162;
  public kpv provider42;
  public kpv scopedProvider79;
  public kpv provider82;
  public kpv provider81;
  public kpv provider78;
  public kpv scopedProvider84;
  public kpv provider83;
  public kpv provider86;
  public kpv provider88;
  public kpv provider91;
  public kpv provider92;
  public kpv provider90;
  public kpv provider93;
  public kpv provider89;
  public kpv provider94;
  public kpv provider95;
  public kpv provider100;
  public kpv provider99;
  public kpv provider98;
  public kpv provider105;
  public kpv scopedProvider103;
  public kpv provider111;
  public kpv provider113;
  public kpv provider112;
  public kpv provider108;
  public kpv provider101;
  public kpv provider6;
  public kpv provider34;
  public kpv provider191;
  public kpv thirdAbsentProvider;
  public kpv provider196;
  public kpv provider163;
  public kpv provider164;
  public kpv provider165;
  public kpv provider166;
  public kpv provider167;
  public kpv provider168;
  public kpv provider170;
  public kpv provider169;
  public kpv provider171;
  public kpv provider172;
  public kpv provider173;
  public kpv provider174;
  public kpv provider175;
  public kpv provider176;
  public kpv provider177;
  public kpv provider178;
  public kpv provider85;
  public kpv provider179;
  public kpv provider180;
  public kpv provider41;
  public kpv provider182;
  public kpv provider17;
  public kpv provider183;
  public kpv provider181;
  public kpv provider33;
  public kpv provider189;
  public kpv provider7;
  public kpv provider3;
  public kpv provider2;
  public kpv clockProvider;
  private kpv scopedProvider116;
  private kpv provider117;
  private kpv provider115;
  private kpv provider97;
  private kpv provider138;
  private kpv provider139;
  private kpv provider142;
  private kpv provider144;
  private kpv provider145;
  private kpv provider143;
  private kpv provider141;
  private kpv provider140;
  private kpv provider137;
  private kpv provider136;
  private kpv provider147;
  private kpv provider148;
  private kpv provider151;
  private kpv provider134;
  private kpv provider133;
  private kpv provider153;
  private kpv provider154;
  private kpv provider156;
  private kpv provider155;
  private kpv provider157;
  private kpv provider131;
  private kpv provider158;
  private kpv provider4;
  private kpv provider10;
  private kpv provider37;
  private kpv provider39;
  private kpv provider46;
  private kpv provider57;
  private kpv provider63;
  private kpv provider66;
  private kpv provider67;
  private kpv provider68;
  private kpv provider75;
  private kpv provider79;
  private kpv provider80;
  private kpv provider84;
  private kpv provider104;
  private kpv provider103;
  private kpv provider102;
  private kpv secondAbsentProvider;
  private kpv provider110;
  private kpv provider109;
  private kpv provider107;
  private kpv provider106;
  private kpv provider116;
  public kpv provider11;
  private kpv provider159;
  private kpv provider160;
  private kpv provider161;
  private kpv provider77;
  private kpv provider185;
  private kpv provider186;
  private kpv provider184;
  private kpv provider187;
  private kpv provider188;
  private kpv provider192;
  private kpv provider193;
  private kpv provider195;
  private kpv scopedProvider195;
  public kpv provider12;
  public kpv provider9;
  public kpv contextProvider;
  public kpv packageInfoProvider;
  public kpv provider23;
  public kpv provider20;
  public kpv provider24;
  public kpv provider26;
  public kpv provider25;
  public kpv provider27;
  public kpv provider28;
  public kpv provider29;
  public kpv provider19;
  public kpv provider30;
  public kpv provider31;
  public kpv provider32;
  public kpv provider38;
  public kpv provider36;
  public kpv provider35;
  private KidsHomeComponent component;
  public buf appContextModule;
  public kpv provider194;
  public kpv provider18;
  public kpv provider190;
  private kpv provider197;
  private kpv scopedProvider197;
  private kpv provider198;
  private kpv scopedProvider198;
  private kpv provider199;
  private kpv scopedProvider199;
  public kpv provider16;
  public kpv provider15;
  public kpv provider206;
  public kpv provider205;
  public kpv provider204;
  public kpv provider203;
  public kpv provider208;
  public kpv provider209;
  public kpv provider207;
  public kpv provider210;
  public kpv provider217;
  public kpv provider216;
  public kpv provider215;
  public kpv provider214;
  public kpv provider213;
  public kpv provider212;
  public kpv provider220;
  public kpv provider219;
  public kpv provider221;
  public kpv provider218;
  public kpv provider222;
  public kpv provider211;
  public kpv provider224;
  public kpv provider223;
  public kpv fourthAbsentProvider;
  public kpv provider202;
  public kpv provider225;
  public kpv provider226;
  public kpv provider227;
  public kpv provider201;
  public kpv provider200;
  public kpv provider229;
  public kpv provider232;
  public kpv provider233;
  public kpv provider231;
  public kpv provider230;
  public kpv provider228;
  private kpv provider14;
  public kpv scopedProvider14;
  public kpv provider1;
  public kpv provider13;
  public kpv provider234;
  public kpv provider0;
  public kpv provider238;
  public kpv provider237;
  private kpv provider236;
  private kpv provider239;
  public kpv provider242;
  public kpv provider243;
  public kpv provider244;
  public kpv provider245;
  public kpv provider241;
  private kpv provider240;
  private kpv provider246;
  public kpv provider252;
  public kpv provider253;
  public kpv provider254;
  public kpv provider255;
  private kpv provider251;
  public kpv provider256;
  public kpv provider258;
  public kpv provider259;
  public kpv provider257;
  public kpv provider260;
  public kpv provider262;
  public kpv provider261;
  public kpv provider264;
  public kpv provider265;
  public kpv provider263;
  public kpv provider266;
  public kpv provider267;
  public kpv provider268;
  public kpv provider270;
  public kpv provider269;
  public kpv provider271;
  public kpv provider273;
  public kpv provider275;
  public kpv provider276;
  public kpv provider277;
  public kpv provider278;
  public kpv provider274;
  public kpv provider280;
  public kpv provider281;
  public kpv provider282;
  public kpv provider279;
  public kpv provider284;
  public kpv provider285;
  public kpv provider286;
  public kpv provider287;
  public kpv provider289;
  public kpv provider290;
  public kpv provider288;
  public kpv provider292;
  public kpv provider294;
  public kpv provider293;
  public kpv provider295;
  public kpv provider291;
  public kpv provider298;
  public kpv provider297;
  public kpv provider299;
  public kpv provider296;
  public kpv provider300;
  public kpv provider301;
  public kpv provider250;
  public kpv provider307;
  private kpv provider249;
  public kpv provider248;
  private kpv provider247;
  private kpv provider309;
  private kpv provider310;
  private kpv provider311;
  private kpv provider312;
  private kpv provider313;
  private kpv provider314;
  public kpv provider317;
  public kpv provider319;
  public kpv provider320;
  public kpv provider318;
  public kpv provider316;
  public kpv provider322;
  public kpv provider321;
  private kpv provider315;
  private kpv provider323;
  public kpv provider235;
  private kpv provider324;
  private kpv provider325;
  private kpv provider326;
  private kpv provider327;
  private kpv provider328;
  public kpv provider331;
  public kpv provider332;
  private kpv provider333;
  public kpv provider335;
  private kpv provider337;
  private kpv provider338;
  public kpv provider340;
  private kpv provider339;
  private kpv provider341;
  public kpv provider344;
  public kpv provider345;
  public kpv provider343;
  public kpv provider346;
  private kpv provider342;
  private kpv provider347;
  private kpv provider348;
  private kpv provider349;
  private kpv scopedProvider349;
  private kpv provider350;
  private kpv provider351;
  private kpv provider352;
  private kpv provider355;
  private kpv provider356;
  public kpv provider358;
  private kpv provider357;
  public kpv provider360;
  private kpv provider359;
  public kpv provider354;
  private kpv provider353;
  public kpv provider362;
  public kpv provider361;
  private kpv provider363;
  private kpv provider364;
  public kpv provider365;
  public kpv provider366;
  public kpv provider367;
  private kpv provider368;
  private kpv provider369;
  public kpv provider371;
  public kpv provider370;
  public kpv provider372;
  private kpv provider373;
  public kpv provider374;
  public kpv provider375;
  public kpv provider378;
  public kpv provider377;
  private kpv provider379;
  public kpv provider376;
  public kpv provider382;
  public kpv provider383;
  public kpv provider384;
  public kpv provider385;
  public kpv provider386;
  public kpv provider387;
  public kpv fifthAbsentProvider;
  public kpv provider388;
  private kpv provider395;
  private kpv provider396;
  private kpv provider398;
  private kpv provider399;
  private kpv provider400;
  private kpv provider401;
  private kpv provider402;
  private kpv provider403;
  private kpv provider397;
  private kpv provider404;
  private kpv provider405;
  public kpv provider407;
  private kpv provider406;
  public kpv provider394;
  public kpv provider393;
  public kpv provider408;
  public kpv provider392;
  public kpv provider391;
  public kpv provider390;
  public kpv provider389;
  public kpv provider410;
  public kpv provider409;
  public kpv provider412;
  public kpv provider411;
  public kpv provider413;
  public kpv provider414;
  public kpv provider415;
  public kpv provider416;
  public kpv provider417;
  public kpv provider419;
  public kpv provider420;
  public kpv provider421;
  public kpv provider422;
  public kpv provider423;
  public kpv provider418;
  public kpv provider424;
  public kpv provider425;
  public kpv provider427;
  public kpv provider428;
  public kpv provider429;
  public kpv provider430;
  public kpv provider431;
  public kpv provider426;
  public kpv provider432;
  public kpv provider433;
  public kpv provider434;
  public kpv provider436;
  public kpv provider435;
  public kpv provider437;
  kpv provider71;
  kpv provider283;
  kpv provider308;
  kpv provider336;
  public Provider contextHelperProvider;
  public Provider eventBusProvider;
  private final Map<AccountId, Object> accountComponents = new ConcurrentHashMap<>();

  /**
   * Wires every provider field in one pass. Each BindingFactory receives this component and an
   * index, and the index nearly always equals the field's numeric suffix. The exceptions are
   * clockProvider (8), packageInfoProvider (21) and contextProvider (22). A binding that others
   * must hold before its own factory exists is first created as an empty jzk and later handed its
   * factory through jzk.b.
   */
  public KidsHomeComponent(buf appContextModule) {
    this();
    // initProvidersPartOne and initProvidersPartTwo build every BindingFactory from the component
    // field rather than from this, so this assignment has to come first. If it moved below those
    // two calls, all of their factories would receive null.
    component = this;
    this.appContextModule = appContextModule;
    initProvidersPartOne();
    initProvidersPartTwo();
    provider194 = jzl.c(new BindingFactory(this, 194));
    // provider18 starts as a bare jzk and gets BindingFactory(18) only through the jzk.b call a
    // few lines down. getProvider18 and any factory built in between see this same jzk object, so
    // that jzk.b call must stay and must keep passing this exact field.
    provider18 = new jzk();
    provider190 = new BindingFactory(this, 190);
    // provider33 was created as a bare jzk near the end of initProvidersPartTwo, and it is first
    // handed BindingFactory(33) here. P, flagClientListener, wrappedFlagSource and the other
    // flag-client users all read provider33, so none of them can be used before this line has run.
    jzk.b(provider33, jzr.b(new BindingFactory(this, 33)));
    // For 197, 198 and 199, both the raw factory and its jzl.c wrapper are kept.
    // processProviderMap hands out the scopedProvider fields, so code that must get the same
    // objects as that map has to read scopedProvider197, not provider197.
    scopedProvider197 = jzl.c(provider197 = new BindingFactory(this, 197));
    scopedProvider198 = jzl.c(provider198 = new BindingFactory(this, 198));
    scopedProvider199 = jzl.c(provider199 = new BindingFactory(this, 199));
    jzk.b(provider18, jzl.c(new BindingFactory(this, 18)));
    // provider17 is the single flag source behind every isFlag…Enabled, longFlag and protoFlag
    // reader and every flagReader/flagHolder wrapper. It was created empty in initProvidersPartTwo
    // and first meets its BindingFactory(17) here. Any flag read moved ahead of this call would go
    // to a jzk that has not yet been passed to jzk.b.
    jzk.b(provider17, jzl.c(new BindingFactory(this, 17)));
    provider16 = new BindingFactory(this, 16);
    provider15 = new BindingFactory(this, 15);
    provider206 = jzl.c(new BindingFactory(this, 206));
    provider205 = jzl.c(new BindingFactory(this, 205));
    provider204 = new BindingFactory(this, 204);
    provider203 = jzr.b(new BindingFactory(this, 203));
    provider208 = new BindingFactory(this, 208);
    provider209 = jzl.c(new BindingFactory(this, 209));
    provider207 = jzl.c(new BindingFactory(this, 207));
    provider210 = jzl.c(new BindingFactory(this, 210));
    provider217 = jzr.b(new BindingFactory(this, 217));
    provider216 = jzl.c(new BindingFactory(this, 216));
    provider215 = jzl.c(new BindingFactory(this, 215));
    provider214 = jzl.c(new BindingFactory(this, 214));
    provider213 = jzl.c(new BindingFactory(this, 213));
    provider212 = jzl.c(new BindingFactory(this, 212));
    provider220 = jzr.b(new BindingFactory(this, 220));
    provider219 = jzr.b(new BindingFactory(this, 219));
    provider221 = jzl.c(new BindingFactory(this, 221));
    provider218 = new BindingFactory(this, 218);
    provider222 = new BindingFactory(this, 222);
    provider211 = new BindingFactory(this, 211);
    provider224 = jzl.c(new BindingFactory(this, 224));
    provider223 = new BindingFactory(this, 223);
    // fourthAbsentProvider and fifthAbsentProvider hold the same cse.a object as the first three
    // absent providers.
    fourthAbsentProvider = cse.a;
    provider202 = new BindingFactory(this, 202);
    provider225 = new BindingFactory(this, 225);
    provider226 = new BindingFactory(this, 226);
    provider227 = jzl.c(new BindingFactory(this, 227));
    provider201 = jzl.c(new BindingFactory(this, 201));
    provider200 = new BindingFactory(this, 200);
    provider229 = new BindingFactory(this, 229);
    provider232 = new BindingFactory(this, 232);
    provider233 = jzl.c(new BindingFactory(this, 233));
    provider231 = jzl.c(new BindingFactory(this, 231));
    provider230 = jzl.c(new BindingFactory(this, 230));
    provider228 = new BindingFactory(this, 228);
    scopedProvider14 = jzr.b(provider14 = new BindingFactory(this, 14));
    provider1 = new jzk();
    provider13 = new BindingFactory(this, 13);
    provider234 = jzl.c(new BindingFactory(this, 234));
    // provider1 was created as an empty jzk just above, and provider13 and provider234 were built
    // in between. delegatingService reads provider1, so it must not run before this call.
    jzk.b(provider1, jzl.c(new BindingFactory(this, 1)));
    // provider0 is assigned only after provider1 is bound. e, hV, executorWrapper, ig,
    // metricRecorderFactory, executionPolicy and workerFactories all read provider0.
    provider0 = jzr.b(new BindingFactory(this, 0));
    provider238 = jzl.c(new BindingFactory(this, 238));
    provider237 = new BindingFactory(this, 237);
    provider236 = new BindingFactory(this, 236);
    provider239 = new BindingFactory(this, 239);
    provider242 = jzl.c(new BindingFactory(this, 242));
    provider243 = new BindingFactory(this, 243);
    provider244 = jzl.c(new BindingFactory(this, 244));
    provider245 = jzl.c(new BindingFactory(this, 245));
    provider241 = new BindingFactory(this, 241);
    provider240 = new BindingFactory(this, 240);
    provider246 = new BindingFactory(this, 246);
    provider252 = jzl.c(new BindingFactory(this, 252));
    provider253 = new BindingFactory(this, 253);
    provider254 = jzl.c(new BindingFactory(this, 254));
    provider255 = jzl.c(new BindingFactory(this, 255));
    provider251 = jzl.c(new BindingFactory(this, 251));
    provider256 = new BindingFactory(this, 256);
    provider258 = new BindingFactory(this, 258);
    provider259 = jzl.c(new BindingFactory(this, 259));
    provider257 = jzl.c(new BindingFactory(this, 257));
    provider260 = new BindingFactory(this, 260);
    provider262 = new BindingFactory(this, 262);
    // provider261 starts as an empty jzk and is handed BindingFactory(261) through jzk.b only
    // after factories 264 to 272 are built. secondOptionalListeners reads it as its listener
    // source.
    provider261 = new jzk();
    provider264 = jzl.c(new BindingFactory(this, 264));
    provider265 = new BindingFactory(this, 265);
    provider263 = jzl.c(new BindingFactory(this, 263));
    provider266 = new BindingFactory(this, 266);
    provider267 = jzl.c(new BindingFactory(this, 267));
    provider268 = jzl.c(new BindingFactory(this, 268));
    provider270 = jzr.b(new BindingFactory(this, 270));
    provider269 = jzl.c(new BindingFactory(this, 269));
    provider271 = jzl.c(new BindingFactory(this, 271));
    jzl.c(new BindingFactory(this, 272));
    jzk.b(provider261, jzl.c(new BindingFactory(this, 261)));
    provider273 = new BindingFactory(this, 273);
    provider275 = new BindingFactory(this, 275);
    provider276 = jzr.b(new BindingFactory(this, 276));
    provider277 = jzl.c(new BindingFactory(this, 277));
    provider278 = jzl.c(new BindingFactory(this, 278));
    provider274 = jzl.c(new BindingFactory(this, 274));
    provider280 = new BindingFactory(this, 280);
    provider281 = new BindingFactory(this, 281);
    provider282 = jzl.c(new BindingFactory(this, 282));
    provider279 = jzl.c(new BindingFactory(this, 279));
    provider284 = new BindingFactory(this, 284);
    provider285 = jzl.c(new BindingFactory(this, 285));
    provider286 = new BindingFactory(this, 286);
    provider283 = jzl.c(new BindingFactory(this, 283));
    provider287 = new BindingFactory(this, 287);
    provider289 = new BindingFactory(this, 289);
    provider290 = jzl.c(new BindingFactory(this, 290));
    provider288 = jzl.c(new BindingFactory(this, 288));
    provider292 = jzl.c(new BindingFactory(this, 292));
    provider294 = new BindingFactory(this, 294);
    provider293 = new BindingFactory(this, 293);
    provider295 = jzl.c(new BindingFactory(this, 295));
    provider291 = jzl.c(new BindingFactory(this, 291));
    provider298 = jzl.c(new BindingFactory(this, 298));
    provider297 = new BindingFactory(this, 297);
    provider299 = jzl.c(new BindingFactory(this, 299));
    provider296 = jzl.c(new BindingFactory(this, 296));
    provider300 = jzl.c(new BindingFactory(this, 300));
    provider301 = jzl.c(new BindingFactory(this, 301));
    provider250 = new BindingFactory(this, 250);
    crashServiceProvider = jzl.c(new BindingFactory(this, 304));
    provider307 = new BindingFactory(this, 307);
    provider308 = jzl.c(new BindingFactory(this, 308));
    provider249 = new BindingFactory(this, 249);
    provider248 = jzl.c(new BindingFactory(this, 248));
    provider247 = new BindingFactory(this, 247);
    provider309 = new BindingFactory(this, 309);
    provider310 = new BindingFactory(this, 310);
    provider311 = new BindingFactory(this, 311);
    provider312 = new BindingFactory(this, 312);
    provider313 = new BindingFactory(this, 313);
    provider314 = new BindingFactory(this, 314);
    provider317 = new BindingFactory(this, 317);
    provider319 = jzl.c(new BindingFactory(this, 319));
    provider320 = jzl.c(new BindingFactory(this, 320));
    provider318 = jzl.c(new BindingFactory(this, 318));
    provider316 = jzl.c(new BindingFactory(this, 316));
    provider322 = jzl.c(new BindingFactory(this, 322));
    provider321 = jzl.c(new BindingFactory(this, 321));
    provider315 = new BindingFactory(this, 315);
    provider323 = new BindingFactory(this, 323);
    provider235 = jzl.c(new BindingFactory(this, 235));
    jzl.c(provider324 = new BindingFactory(this, 324));
    jzl.c(provider325 = new BindingFactory(this, 325));
    jzl.c(provider326 = new BindingFactory(this, 326));
    jzl.c(provider327 = new BindingFactory(this, 327));
    jzl.c(provider328 = new BindingFactory(this, 328));
    jzl.c(new BindingFactory(this, 329));
    jzl.c(new BindingFactory(this, 330));
    provider331 = jzl.c(new BindingFactory(this, 331));
    provider332 = jzl.c(new BindingFactory(this, 332));
    jzl.c(provider333 = new BindingFactory(this, 333));
    provider335 = jzl.c(new BindingFactory(this, 335));
    jzl.c(new BindingFactory(this, 334));
    provider336 = jzl.c(new BindingFactory(this, 336));
    provider337 = jzl.c(new BindingFactory(this, 337));
    provider338 = jzl.c(new BindingFactory(this, 338));
    provider340 = jzl.c(new BindingFactory(this, 340));
    provider339 = jzl.c(new BindingFactory(this, 339));
    provider341 = jzl.c(new BindingFactory(this, 341));
    provider344 = jzl.c(new BindingFactory(this, 344));
    provider345 = jzl.c(new BindingFactory(this, 345));
    provider343 = jzl.c(new BindingFactory(this, 343));
    provider346 = jzl.c(new BindingFactory(this, 346));
    provider342 = jzl.c(new BindingFactory(this, 342));
    provider347 = jzl.c(new BindingFactory(this, 347));
    provider348 = jzl.c(new BindingFactory(this, 348));
    scopedProvider349 = jzl.c(provider349 = new BindingFactory(this, 349));
    jzl.c(provider350 = new BindingFactory(this, 350));
    provider351 = new BindingFactory(this, 351);
    provider352 = jzl.c(new BindingFactory(this, 352));
    provider355 = new BindingFactory(this, 355);
    provider356 = new BindingFactory(this, 356);
    provider358 = new BindingFactory(this, 358);
    provider357 = new BindingFactory(this, 357);
    provider360 = new BindingFactory(this, 360);
    provider359 = new BindingFactory(this, 359);
    provider354 = jzl.c(new BindingFactory(this, 354));
    provider353 = jzl.c(new BindingFactory(this, 353));
    provider362 = new BindingFactory(this, 362);
    provider361 = jzl.c(new BindingFactory(this, 361));
    provider363 = jzl.c(new BindingFactory(this, 363));
    provider364 = new BindingFactory(this, 364);
    provider365 = jzl.c(new BindingFactory(this, 365));
    provider366 = jzl.c(new BindingFactory(this, 366));
    provider367 = jzl.c(new BindingFactory(this, 367));
    provider368 = new BindingFactory(this, 368);
    provider369 = new BindingFactory(this, 369);
    provider371 = jzl.c(new BindingFactory(this, 371));
    provider370 = jzl.c(new BindingFactory(this, 370));
    provider372 = jzl.c(new BindingFactory(this, 372));
    provider373 = jzl.c(new BindingFactory(this, 373));
    provider374 = jzl.c(new BindingFactory(this, 374));
    provider375 = jzr.b(new BindingFactory(this, 375));
    provider378 = jzl.c(new BindingFactory(this, 378));
    provider377 = jzl.c(new BindingFactory(this, 377));
    provider379 = jzl.c(new BindingFactory(this, 379));
    provider376 = jzl.c(new BindingFactory(this, 376));
    provider382 = jzl.c(new BindingFactory(this, 382));
    provider383 = jzl.c(new BindingFactory(this, 383));
    provider384 = jzl.c(new BindingFactory(this, 384));
    provider385 = new BindingFactory(this, 385);
    provider386 = new BindingFactory(this, 386);
    provider387 = new BindingFactory(this, 387);
    fifthAbsentProvider = cse.a;
    provider388 = jzl.c(new BindingFactory(this, 388));
    provider395 = jzr.b(new BindingFactory(this, 395));
    provider396 = jzl.c(new BindingFactory(this, 396));
    provider398 = new BindingFactory(this, 398);
    provider399 = new BindingFactory(this, 399);
    provider400 = new BindingFactory(this, 400);
    provider401 = new BindingFactory(this, 401);
    provider402 = new BindingFactory(this, 402);
    provider403 = new BindingFactory(this, 403);
    provider397 = jzr.b(new BindingFactory(this, 397));
    provider404 = jzr.b(new BindingFactory(this, 404));
    provider405 = jzr.b(new BindingFactory(this, 405));
    provider407 = new BindingFactory(this, 407);
    provider406 = jzr.b(new BindingFactory(this, 406));
    provider394 = new BindingFactory(this, 394);
    provider393 = jzl.c(new BindingFactory(this, 393));
    provider408 = jzr.b(new BindingFactory(this, 408));
    provider392 = jzl.c(new BindingFactory(this, 392));
    provider391 = jzl.c(new BindingFactory(this, 391));
    provider390 = jzl.c(new BindingFactory(this, 390));
    provider389 = jzl.c(new BindingFactory(this, 389));
    provider410 = jzl.c(new BindingFactory(this, 410));
    provider409 = jzl.c(new BindingFactory(this, 409));
    provider412 = jzl.c(new BindingFactory(this, 412));
    provider411 = jzl.c(new BindingFactory(this, 411));
    provider413 = jzl.c(new BindingFactory(this, 413));
    provider414 = jzl.c(new BindingFactory(this, 414));
    provider415 = jzl.c(new BindingFactory(this, 415));
    provider416 = new BindingFactory(this, 416);
    provider417 = jzl.c(new BindingFactory(this, 417));
    provider419 = jzl.c(new BindingFactory(this, 419));
    provider420 = jzl.c(new BindingFactory(this, 420));
    provider421 = jzl.c(new BindingFactory(this, 421));
    provider422 = jzl.c(new BindingFactory(this, 422));
    provider423 = jzl.c(new BindingFactory(this, 423));
    provider418 = jzl.c(new BindingFactory(this, 418));
    provider424 = jzl.c(new BindingFactory(this, 424));
    provider425 = jzl.c(new BindingFactory(this, 425));
    provider427 = new BindingFactory(this, 427);
    provider428 = new BindingFactory(this, 428);
    provider429 = new BindingFactory(this, 429);
    provider430 = new BindingFactory(this, 430);
    provider431 = new BindingFactory(this, 431);
    provider426 = jzl.c(new BindingFactory(this, 426));
    provider432 = new BindingFactory(this, 432);
    provider433 = new BindingFactory(this, 433);
    provider434 = jzl.c(new BindingFactory(this, 434));
    provider436 = new BindingFactory(this, 436);
    provider435 = new BindingFactory(this, 435);
    provider437 = new BindingFactory(this, 437);
    // The activities log their visual elements through this one helper.
    contextHelperProvider = (Provider) jzl.c(() -> new ContextHelper(new AnimationController(), null, (byte[]) null));
    // The one account controller of the app, on which the activities' peers register their
    // account callbacks and post. It picks the default account with the selector that
    // ContentProviderFactory case 1 builds from the cached account store, the per-account status
    // store, the device's account list and the account helper.
    eventBusProvider = (Provider) jzl.c(() -> {
      FutureTracker accountFutures = new FutureTracker();
      AllAccountsDataSource accounts = allAccounts();
      // The account list is kept in memory, so its store names no config.
      StoreProviderFactory accountStore =
          new StoreProviderFactory(new InstanceProvider(accountFutures), new InstanceProvider(null));
      DependencyHolderFactory statusStore = new DependencyHolderFactory(
          new InstanceProvider(new ResultKey(new InstanceProvider(accountFutures), accounts::checkStatus)));
      SchedulerFactory deviceAccounts =
          new SchedulerFactory(new InstanceProvider(new Scheduler(backgroundExecutor(), accounts)));
      return new AccountController((AccountSelector) new ContentProviderFactory(
          accountStore, statusStore, deviceAccounts, contextHelperProvider, 1).b(),
          (AsyncFunction) account -> new SwitchAsyncFunction(initializationSteps(), (Account2) account, null, 14).a(account),
          (Context) contextProvider.a());
    });
  }

  // Default values for flags whose values are not overridden.
  static hsq longFlagDefault5() {
    // Boolean defaults go through hsp.a, long defaults through hsp.d and proto defaults through
    // hsp.e. Several methods return the same value; longFlagDefault14 and otherLongFlagDefault14
    // both give 14, and longFlagDefault3, otherLongFlagDefault3, thirdLongFlagDefault3 and
    // fourthLongFlagDefault3 all give 3. A default therefore has to be changed in the method tied
    // to its flag, not found by its value.
    Long.valueOf(5L).longValue();
    return hsp.d(5L);
  }

  static hsq booleanFlagDefault0() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault1() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq longFlagDefault0() {
    Long.valueOf(0L).longValue();
    return hsp.d(0L);
  }

  static hsq longFlagDefault7() {
    Long.valueOf(7L).longValue();
    return hsp.d(7L);
  }

  static hsq longFlagDefault14() {
    Long.valueOf(14L).longValue();
    return hsp.d(14L);
  }

  static hsq booleanFlagDefault2() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault3() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault4() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault5() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault6() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault7() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault8() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault9() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault10() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault11() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault12() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault13() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault14() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault15() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault16() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault17() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault18() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault19() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault20() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault21() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq protoFlagDefault7() {
    return hsp.e(new kcf(7), ExperimentValue.defaultInstance);
  }

  static hsq booleanFlagDefault22() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault23() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault24() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault25() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault26() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault27() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault28() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault29() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault30() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault31() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault32() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault33() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault34() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault35() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault36() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault37() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault38() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault39() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault40() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault41() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault42() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault43() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault44() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault45() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault46() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault47() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault48() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault49() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault50() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault51() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault52() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault53() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault54() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault55() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault56() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault57() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault58() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault59() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault60() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault61() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault62() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault63() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault64() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault65() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault66() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault67() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault68() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault69() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault70() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault71() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault72() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault73() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault74() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault75() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault76() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault77() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault78() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault79() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault80() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault81() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault82() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault83() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault84() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault85() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault86() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault87() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault88() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault89() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault90() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault91() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault92() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault93() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault94() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault95() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault96() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault97() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault98() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault99() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault100() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault101() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault102() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault103() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault104() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault105() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault106() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault107() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault108() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault109() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault110() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault111() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault112() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault113() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault114() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault115() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault116() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault117() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault118() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault119() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault120() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault121() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault122() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault123() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault124() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault125() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault126() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault127() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault128() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq longFlagDefault24() {
    Long.valueOf(24L).longValue();
    return hsp.d(24L);
  }

  /**
   * Across the proto defaults, kcf receives each index from 0 to 8 exactly once. Indexes 2 and 3
   * pair with juc.c, 8 with jyb.b, 6 (device flag 1, a list of numbers) with MessageType's
   * default, and the rest (lists of ids) with ExperimentValue's.
   */
  static hsq protoFlagDefault0() {
    return hsp.e(new kcf(0), ExperimentValue.defaultInstance);
  }

  static hsq booleanFlagDefault129() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq protoFlagDefault6() {
    return hsp.e(new kcf(6), MessageType.defaultInstance);
  }

  static hsq longFlagDefault3() {
    Long.valueOf(3L).longValue();
    return hsp.d(3L);
  }

  static hsq protoFlagDefault2() {
    return hsp.e(new kcf(2), juc.c);
  }

  static hsq protoFlagDefault3() {
    return hsp.e(new kcf(3), juc.c);
  }

  static hsq longFlagDefault3600() {
    Long.valueOf(3600L).longValue();
    return hsp.d(3600L);
  }

  static hsq longFlagDefault103242() {
    Long.valueOf(103242L).longValue();
    return hsp.d(103242L);
  }

  static hsq otherLongFlagDefault14() {
    Long.valueOf(14L).longValue();
    return hsp.d(14L);
  }

  static hsq longFlagDefault81971200() {
    Long.valueOf(81971200L).longValue();
    return hsp.d(81971200L);
  }

  static hsq otherLongFlagDefault3() {
    Long.valueOf(3L).longValue();
    return hsp.d(3L);
  }

  static hsq booleanFlagDefault130() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq protoFlagDefault5() {
    return hsp.e(new kcf(5), ExperimentValue.defaultInstance);
  }

  static hsq thirdLongFlagDefault3() {
    Long.valueOf(3L).longValue();
    return hsp.d(3L);
  }

  static hsq otherLongFlagDefault24() {
    Long.valueOf(24L).longValue();
    return hsp.d(24L);
  }

  static hsq longFlagDefault20() {
    Long.valueOf(20L).longValue();
    return hsp.d(20L);
  }

  static hsq longFlagDefault500() {
    Long.valueOf(500L).longValue();
    return hsp.d(500L);
  }

  static hsq protoFlagDefault1() {
    return hsp.e(new kcf(1), ExperimentValue.defaultInstance);
  }

  static hsq protoFlagDefault8() {
    return hsp.e(new kcf(8), jyb.b);
  }

  static hsq booleanFlagDefault131() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault132() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault133() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq protoFlagDefault4() {
    return hsp.e(new kcf(4), ExperimentValue.defaultInstance);
  }

  static hsq booleanFlagDefault134() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault135() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault136() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault137() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault138() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault139() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault140() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault141() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault142() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault143() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault144() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault145() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault146() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault147() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault148() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault149() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault150() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault151() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault152() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault153() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault154() {
    Boolean.valueOf(false).booleanValue();
    return hsp.a(false);
  }

  static hsq booleanFlagDefault155() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq longFlagDefault82130000() {
    Long.valueOf(82130000L).longValue();
    return hsp.d(82130000L);
  }

  static hsq longFlagDefault203890000() {
    Long.valueOf(203890000L).longValue();
    return hsp.d(203890000L);
  }

  static hsq booleanFlagDefault156() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  static hsq booleanFlagDefault157() {
    Boolean.valueOf(true).booleanValue();
    return hsp.a(true);
  }

  /**
   * The hik constructor takes a source and an int. Across this class, 0 goes with an htf, 1 with
   * an hhb, 2 with an hkj and 3 with an iam.
   */
  static hhz accountStoreSource(KidsHomeComponent component) {
    hkj store = component.accountStore();
    return new hik(store, 2);
  }

  static hhz providerBackedSource(KidsHomeComponent component) {
    Object registry = component.provider62.a();
    return new hik(registry, 0);
  }

  static hhz delegateBackedSource(KidsHomeComponent component) {
    hhb delegate = (hhb) component.provider183.a();
    return new hik(delegate, 1);
  }

  static hia wrappedFlagSource(KidsHomeComponent component) {
    return hsu.o((fmg) component.provider33.a());
  }

  /**
   * The store is named "DefaultAccountData", with the edh source registered under
   * "default_account".
   */
  static hzr defaultAccountDataStore(KidsHomeComponent component) {
    Context context = (Context) component.contextProvider.a();
    Context storeContext = (Context) component.contextProvider.a();
    iyq executor = (iyq) component.provider36.a();
    iyq scheduledExecutor = (iyq) component.provider9.a();
    guh accounts = (guh) component.provider39.a();
    edh store = new edh(storeContext, executor, accounts);
    kec builder = hzr.a();
    builder.c = "DefaultAccountData";
    builder.e(hkl.b);
    builder.c(store.e("default_account", new hkg(context)));
    return builder.b();
  }

  static Object accountScopedHandler(KidsHomeComponent component) {
    hld store = component.accountManagerStore();
    return new egj(store, 3);
  }

  static Object notificationRegistrar(KidsHomeComponent component) {
    Context context = (Context) component.contextProvider.a();
    hld holder = (hld) component.provider102.a();
    fyj timeSource = dql.l();
    jyl lazyDependency = jzl.b(component.provider106);
    hjk accountHandler = (hjk) component.provider81.a();
    return new gbe(context, holder, timeSource, lazyDependency, accountHandler);
  }

  /**
   * The ui_device process is kept out of processProviderMap, which covers only the other three
   * processes. Its value is the jzl.c wrapper scopedProvider195, not the raw provider195.
   */
  static Map uiDeviceProcessMap(KidsHomeComponent component) {
    return ilo.j("com.google.android.apps.kids.home.ui_device", component.scopedProvider195);
  }

  /**
   * Holds one gik around the provider112 executor when the gie from provider111 reports b() true,
   * and nothing otherwise. provider112 is read only in the true branch.
   */
  static Set optionalExecutorListeners(KidsHomeComponent component) {
    Optional2 optionalConfig = Optional2.h((gie) component.provider111.a());
    kpv executorSource = component.provider112;
    Set set;
    if (((gie) ((Present) optionalConfig).get()).b()) {
      set = imd.q(new gik((Executor) executorSource.a()));
    } else {
      set = Collections.emptySet();
    }
    set.getClass();
    return imd.n(set);
  }

  static hsq fourthLongFlagDefault3() {
    Long.valueOf(3L).longValue();
    return hsp.d(3L);
  }

  /**
   * Builds a union of three parts. The first is jex.a applied to each name in jmk.w.x and
   * jou.ca.cc. The second is the fixed set jey.a. The third is jex.a applied to jou.ca.cc once
   * more. Elements of jou.ca.cc therefore go through jex.a twice, and whether the repeats collapse
   * rests on the imd builder. The arguments 3 and 2 equal the number of j() calls made on result
   * and names.
   */
  static Set combinedScopeSet() {
    imb result = imd.i(3);
    imb names = imd.i(2);
    imd firstNames = imd.n(jmk.w.x);
    firstNames.getClass();
    names.j(firstNames);
    imd secondNames = imd.n(jou.ca.cc);
    secondNames.getClass();
    names.j(secondNames);
    Set nameSet = names.g();
    imb mapped = imd.h();
    for (String s : (Set<String>) nameSet) {
      mapped.h(jex.a(s));
    }
    imd mappedSet = mapped.g();
    mappedSet.getClass();
    result.j(mappedSet);
    imd defaults = jey.a;
    defaults.getClass();
    result.j(defaults);
    Set extra = new HashSet<>();
    Iterator iterator = jou.ca.cc.listIterator();
    while (iterator.hasNext()) {
      extra.add(jex.a((String) iterator.next()));
    }
    result.j(extra);
    return result.g();
  }

  /**
   * The store is named "AccountSyncData", with the hih migration. Unlike accountDataStore, it
   * never assigns builder.d.
   */
  public static hzr accountSyncDataStore() {
    hih migration = new hih();
    kec builder = hzr.a();
    builder.c = "AccountSyncData";
    builder.e(hig.d);
    builder.d(migration);
    return builder.b();
  }

  public static Set emptySet() {
    ioi empty = ioi.a;
    empty.getClass();
    return empty;
  }

  /**
   * Three of the four processes map to DEVICE, and only ui_device maps to UI_DEVICE.
   * processLogSourcesMap and processPackageNames use the same four key strings. processProviderMap
   * covers only the first three; ui_device has its own entry in uiDeviceProcessMap.
   */
  public static Map processTypeMap() {
    FlagScope deviceType = FlagScope.DEVICE;
    deviceType.getClass();
    deviceType.getClass();
    deviceType.getClass();
    FlagScope uiDeviceType = FlagScope.UI_DEVICE;
    uiDeviceType.getClass();
    return ilo.m("com.google.android.apps.kids.home.device", deviceType, "com.google.android.apps.kids.home", deviceType,
        "com.google.android.apps.kids.home.onboarding", deviceType, "com.google.android.apps.kids.home.ui_device",
        uiDeviceType);
  }

  /**
   * Every process gets the same three log source names, built in four separate imd.s calls. A
   * change meant for one process edits only that process's call. "STREAMZ_KIDS_HOME" is also the
   * name streamzLogger passes to dcc.
   */
  public static Map processLogSourcesMap() {
    imd deviceSources = imd.s("KIDS_DUMBLEDORE", "KIDS_HOME_ANDROID_PRIMES", "STREAMZ_KIDS_HOME");
    deviceSources.getClass();
    imd mainSources = imd.s("KIDS_DUMBLEDORE", "KIDS_HOME_ANDROID_PRIMES", "STREAMZ_KIDS_HOME");
    mainSources.getClass();
    imd onboardingSources = imd.s("KIDS_DUMBLEDORE", "KIDS_HOME_ANDROID_PRIMES", "STREAMZ_KIDS_HOME");
    onboardingSources.getClass();
    imd uiDeviceSources = imd.s("KIDS_DUMBLEDORE", "KIDS_HOME_ANDROID_PRIMES", "STREAMZ_KIDS_HOME");
    uiDeviceSources.getClass();
    return ilo.m("com.google.android.apps.kids.home.device", deviceSources, "com.google.android.apps.kids.home", mainSources,
        "com.google.android.apps.kids.home.onboarding", onboardingSources, "com.google.android.apps.kids.home.ui_device",
        uiDeviceSources);
  }

  /**
   * Maps each worker class to its fully qualified name. workerFactories keys its providers by the
   * same four strings, so a worker renamed in one map has to be renamed in the other.
   */
  public static Map workerClassNames() {
    return ilo.m(BlockContentWorker.class, "com.google.android.apps.kids.home.content.blocking.data.BlockContentWorker", ConfigSyncWorker.class,
        "com.google.android.apps.kids.home.config.sync.ConfigSyncWorker", iat.class,
        "com.google.apps.tiktok.sync.impl.workmanager.SyncWorker", hop.class,
        "com.google.apps.tiktok.contrib.work.impl.WipeoutWorker");
  }

  public static void noOpIntegerUnbox() {
    Integer.valueOf(4).intValue();
  }

  public static void noOpBooleanUnbox() {
    Boolean value = false;
    value.booleanValue();
    value.booleanValue();
  }

  /**
   * Returns 400 when launcherEngine().c() is true and 1000 otherwise. launcherEngine builds a new
   * eng around a new dcc on every call, fetching PackageManager and LauncherApps again each time.
   */
  static int batchSizeLimit(KidsHomeComponent component) {
    if (component.launcherEngine().c()) {
      return 400;
    }
    return 1000;
  }

  static czl executorBackedHelper(KidsHomeComponent component) {
    Context context = (Context) component.contextProvider.a();
    Executor executor = (Executor) component.provider9.a();
    hiw dependency = (hiw) component.provider149.a();
    return new czl(context, executor, dependency);
  }

  static eel blockingDependencyBundle(KidsHomeComponent component) {
    Context context = (Context) component.contextProvider.a();
    dvv helper = new dvv((Context) component.contextProvider.a(), (kwh) component.provider93.a());
    kpv firstSource = component.provider185;
    kpv secondSource = component.provider186;
    return new eel(context, helper, firstSource, secondSource);
  }

  /**
   * egj is built with 0, 1 and 2 around the Context, and with 3 around an hld in
   * accountScopedHandler.
   */
  static egj firstContextHandler(KidsHomeComponent component) {
    Context context = (Context) component.contextProvider.a();
    return new egj(context, 0);
  }

  static fxx defaultNoArgHandler(KidsHomeComponent component) {
    fmg flagClient = (fmg) component.provider135.a();
    grz dependency = (grz) component.provider126.a();
    return new fxx();
  }

  static gee executorConfig(KidsHomeComponent component) {
    iyr executor = (iyr) component.provider36.a();
    gid builder = gee.a();
    Boolean.valueOf(true).booleanValue();
    builder.g();
    Executor directExecutor = khq.Q(executor);
    builder.e = fyh.i(new fjv(directExecutor, executor), executor);
    return builder.f();
  }

  static hhz syncBackedSource(KidsHomeComponent component) {
    iam syncManager = (iam) component.provider42.a();
    return new hik(syncManager, 3);
  }

  static egj secondContextHandler(KidsHomeComponent component) {
    Context context = (Context) component.contextProvider.a();
    return new egj(context, 1);
  }

  static egj thirdContextHandler(KidsHomeComponent component) {
    Context context = (Context) component.contextProvider.a();
    return new egj(context, 2);
  }

  public static gez defaultTimeWrapper() {
    fyj timeSource = dql.l();
    return new gez(timeSource);
  }

  static gez contextWrapper(KidsHomeComponent component) {
    return new gez((Context) component.contextProvider.a(), (char[]) null);
  }

  /**
   * All eight injectCallbackTarget methods set the same two fields the same way: a from
   * provider78, and b from a fresh threadCallbacks() call.
   */
  static void injectCallbackTargetOne(KidsHomeComponent component, fxd target) {
    target.a = (fui) component.provider78.a();
    target.b = component.threadCallbacks();
  }

  static void injectCallbackTargetTwo(KidsHomeComponent component, fxf target) {
    target.a = (fui) component.provider78.a();
    target.b = component.threadCallbacks();
  }

  static void injectCallbackTargetThree(KidsHomeComponent component, fxg target) {
    target.a = (fui) component.provider78.a();
    target.b = component.threadCallbacks();
  }

  static void injectCallbackTargetFour(KidsHomeComponent component, fxi target) {
    target.a = (fui) component.provider78.a();
    target.b = component.threadCallbacks();
  }

  static void injectCallbackTargetFive(KidsHomeComponent component, fxk target) {
    target.a = (fui) component.provider78.a();
    target.b = component.threadCallbacks();
  }

  static void injectCallbackTargetSix(KidsHomeComponent component, fxm target) {
    target.a = (fui) component.provider78.a();
    target.b = component.threadCallbacks();
  }

  static void injectCallbackTargetSeven(KidsHomeComponent component, fxn target) {
    target.a = (fui) component.provider78.a();
    target.b = component.threadCallbacks();
  }

  static void readComponentContext(KidsHomeComponent component) {
    Context context = (Context) component.contextProvider.a();
  }

  static hld absentPairHolder() {
    return new hld(jzq.a, jzq.a);
  }

  private final iyq backgroundExecutor() {
    iyq executor = (iyq) provider36.a();
    // getClass() serves as a null check. It throws NullPointerException if provider36 returned
    // null, so the failure is reported here rather than at first use of the executor.
    executor.getClass();
    return executor;
  }

  /**
   * Each call calls all five callback providers and builds a new map keyed by the five fixed
   * callback names.
   */
  private final Map threadCallbacks() {
    return ilo.n("FetchLatestThreadsCallback", (fxb) provider131.a(), "FetchUpdatedThreadsCallback", (fxb) provider158.a(),
        "BatchUpdateThreadStateCallback", (fxb) provider159.a(), "StoreTargetCallback", (fxb) provider160.a(),
        "RemoveTargetCallback", (fxb) provider161.a());
  }

  /**
   * Reads the component field, so the constructor must set it before calling this method.
   * clockProvider (index 8), packageInfoProvider (21) and contextProvider (22) are the fields here
   * whose names do not carry their index.
   */
  private final void initProvidersPartOne() {
    provider5 = jzl.c(new BindingFactory(component, 5));
    provider6 = jzl.c(new BindingFactory(component, 6));
    provider7 = new BindingFactory(component, 7);
    provider4 = jzl.c(new BindingFactory(component, 4));
    provider3 = jzl.c(new BindingFactory(component, 3));
    provider2 = jzl.c(new BindingFactory(component, 2));
    clockProvider = jzr.b(new BindingFactory(component, 8));
    provider11 = jzl.c(new BindingFactory(component, 11));
    provider12 = jzl.c(new BindingFactory(component, 12));
    provider10 = jzl.c(new BindingFactory(component, 10));
    provider9 = jzl.c(new BindingFactory(component, 9));
    contextProvider = new BindingFactory(component, 22);
    packageInfoProvider = jzl.c(new BindingFactory(component, 21));
    provider23 = jzl.c(new BindingFactory(component, 23));
    provider20 = jzr.b(new BindingFactory(component, 20));
    provider24 = jzl.c(new BindingFactory(component, 24));
    provider26 = jzl.c(new BindingFactory(component, 26));
    provider25 = jzl.c(new BindingFactory(component, 25));
    provider27 = jzl.c(new BindingFactory(component, 27));
    provider28 = jzl.c(new BindingFactory(component, 28));
    provider29 = jzl.c(new BindingFactory(component, 29));
    provider19 = jzr.b(new BindingFactory(component, 19));
    provider30 = new BindingFactory(component, 30);
    provider31 = jzl.c(new BindingFactory(component, 31));
    provider32 = jzr.b(new BindingFactory(component, 32));
    provider38 = jzl.c(new BindingFactory(component, 38));
    provider37 = jzl.c(new BindingFactory(component, 37));
    provider36 = jzl.c(new BindingFactory(component, 36));
    provider39 = jzl.c(new BindingFactory(component, 39));
    provider35 = jzl.c(new BindingFactory(component, 35));
    provider40 = new BindingFactory(component, 40);
    provider44 = jzl.c(new BindingFactory(component, 44));
    provider45 = jzl.c(new BindingFactory(component, 45));
    provider46 = new BindingFactory(component, 46);
    provider49 = jzl.c(new BindingFactory(component, 49));
    provider48 = jzr.b(new BindingFactory(component, 48));
    provider47 = jzl.c(new BindingFactory(component, 47));
    provider43 = jzl.c(new BindingFactory(component, 43));
    provider50 = jzl.c(new BindingFactory(component, 50));
    provider59 = jzl.c(new BindingFactory(component, 59));
    provider58 = jzl.c(new BindingFactory(component, 58));
    provider57 = jzl.c(new BindingFactory(component, 57));
    firstAbsentProvider = cse.a;
    provider55 = new BindingFactory(component, 55);
    provider54 = jzl.c(new BindingFactory(component, 54));
    provider60 = jzl.c(new BindingFactory(component, 60));
    provider62 = jzl.c(new BindingFactory(component, 62));
    provider61 = new BindingFactory(component, 61);
    provider53 = jzl.c(new BindingFactory(component, 53));
    provider63 = jzl.c(new BindingFactory(component, 63));
    provider52 = new BindingFactory(component, 52);
    provider51 = new BindingFactory(component, 51);
    provider64 = jzl.c(new BindingFactory(component, 64));
    provider65 = new BindingFactory(component, 65);
    provider66 = jzl.c(new BindingFactory(component, 66));
    provider67 = jzl.c(new BindingFactory(component, 67));
    provider68 = jzl.c(new BindingFactory(component, 68));
    provider73 = jzl.c(new BindingFactory(component, 73));
    provider72 = jzl.c(new BindingFactory(component, 72));
    provider71 = jzl.c(new BindingFactory(component, 71));
    provider74 = jzl.c(new BindingFactory(component, 74));
    provider70 = jzl.c(new BindingFactory(component, 70));
    provider69 = jzl.c(new BindingFactory(component, 69));
    provider75 = jzl.c(new BindingFactory(component, 75));
    provider76 = jzl.c(new BindingFactory(component, 76));
    provider42 = jzl.c(new BindingFactory(component, 42));
    scopedProvider79 = jzl.c(provider79 = new BindingFactory(component, 79));
    provider80 = jzl.c(new BindingFactory(component, 80));
    provider82 = jzl.c(new BindingFactory(component, 82));
    provider81 = jzl.c(new BindingFactory(component, 81));
    provider78 = new BindingFactory(component, 78);
    scopedProvider84 = jzl.c(provider84 = new BindingFactory(component, 84));
    provider83 = jzl.c(new BindingFactory(component, 83));
    provider86 = jzl.c(new BindingFactory(component, 86));
    provider88 = jzl.c(new BindingFactory(component, 88));
    provider91 = jzr.b(new BindingFactory(component, 91));
    provider92 = jzl.c(new BindingFactory(component, 92));
    provider90 = jzl.c(new BindingFactory(component, 90));
    provider93 = jzr.b(new BindingFactory(component, 93));
    provider89 = jzl.c(new BindingFactory(component, 89));
    provider94 = jzl.c(new BindingFactory(component, 94));
    provider95 = jzl.c(new BindingFactory(component, 95));
    provider100 = jzl.c(new BindingFactory(component, 100));
    provider99 = jzl.c(new BindingFactory(component, 99));
    provider98 = jzl.c(new BindingFactory(component, 98));
    provider105 = jzr.b(new BindingFactory(component, 105));
    provider104 = jzr.b(new BindingFactory(component, 104));
    scopedProvider103 = jzl.c(provider103 = new BindingFactory(component, 103));
    provider102 = jzl.c(new BindingFactory(component, 102));
    secondAbsentProvider = cse.a;
    provider110 = jzl.c(new BindingFactory(component, 110));
    provider111 = new BindingFactory(component, 111);
    provider113 = jzl.c(new BindingFactory(component, 113));
    provider112 = jzl.c(new BindingFactory(component, 112));
    provider109 = jzl.c(new BindingFactory(component, 109));
    provider108 = jzl.c(new BindingFactory(component, 108));
  }

  /**
   * Runs after initProvidersPartOne and uses the same component field. Of the three jzk
   * placeholders created in this method, only provider87 is bound before it returns. provider17
   * and provider33 wait for the constructor.
   */
  private final void initProvidersPartTwo() {
    provider107 = jzl.c(new BindingFactory(component, 107));
    provider106 = new BindingFactory(component, 106);
    provider101 = jzl.c(new BindingFactory(component, 101));
    scopedProvider116 = jzl.c(provider116 = new BindingFactory(component, 116));
    provider117 = jzl.c(new BindingFactory(component, 117));
    provider115 = jzl.c(new BindingFactory(component, 115));
    provider114 = jzl.c(new BindingFactory(component, 114));
    provider118 = jzl.c(new BindingFactory(component, 118));
    provider119 = jzl.c(new BindingFactory(component, 119));
    provider120 = jzl.c(new BindingFactory(component, 120));
    provider121 = jzl.c(new BindingFactory(component, 121));
    provider122 = jzl.c(new BindingFactory(component, 122));
    provider123 = jzl.c(new BindingFactory(component, 123));
    provider124 = jzl.c(new BindingFactory(component, 124));
    provider127 = jzl.c(new BindingFactory(component, 127));
    provider128 = jzl.c(new BindingFactory(component, 128));
    provider129 = new BindingFactory(component, 129);
    provider126 = jzl.c(new BindingFactory(component, 126));
    provider125 = jzl.c(new BindingFactory(component, 125));
    provider130 = jzl.c(new BindingFactory(component, 130));
    scopedProvider97 = jzl.c(provider97 = new BindingFactory(component, 97));
    provider138 = jzl.c(new BindingFactory(component, 138));
    provider139 = jzl.c(new BindingFactory(component, 139));
    provider142 = jzl.c(new BindingFactory(component, 142));
    provider144 = jzl.c(new BindingFactory(component, 144));
    provider145 = jzl.c(new BindingFactory(component, 145));
    provider143 = jzl.c(new BindingFactory(component, 143));
    provider141 = jzl.c(new BindingFactory(component, 141));
    provider140 = jzl.c(new BindingFactory(component, 140));
    provider137 = jzl.c(new BindingFactory(component, 137));
    provider136 = jzl.c(new BindingFactory(component, 136));
    provider147 = jzl.c(new BindingFactory(component, 147));
    provider146 = jzl.c(new BindingFactory(component, 146));
    provider135 = jzl.c(new BindingFactory(component, 135));
    provider149 = new BindingFactory(component, 149);
    provider148 = new BindingFactory(component, 148);
    provider151 = jzl.c(new BindingFactory(component, 151));
    provider150 = jzl.c(new BindingFactory(component, 150));
    provider152 = jzl.c(new BindingFactory(component, 152));
    provider134 = jzl.c(new BindingFactory(component, 134));
    provider133 = jzl.c(new BindingFactory(component, 133));
    provider153 = jzl.c(new BindingFactory(component, 153));
    // provider87 is created empty here and passed to jzk.b only after providers 154 to 177 exist.
    // getProvider87 returns this same jzk object whether or not that call has happened yet.
    provider87 = new jzk();
    scopedProvider154 = jzl.c(provider154 = new BindingFactory(component, 154));
    provider156 = jzl.c(new BindingFactory(component, 156));
    provider155 = new BindingFactory(component, 155);
    provider132 = jzl.c(new BindingFactory(component, 132));
    scopedProvider157 = jzl.c(provider157 = new BindingFactory(component, 157));
    provider131 = jzl.c(new BindingFactory(component, 131));
    provider158 = jzl.c(new BindingFactory(component, 158));
    provider159 = jzl.c(new BindingFactory(component, 159));
    provider160 = jzl.c(new BindingFactory(component, 160));
    provider161 = jzl.c(new BindingFactory(component, 161));
    provider96 = jzl.c(new BindingFactory(component, 96));
    provider162 = jzl.c(new BindingFactory(component, 162));
    provider163 = jzl.c(new BindingFactory(component, 163));
    provider164 = jzl.c(new BindingFactory(component, 164));
    provider165 = jzl.c(new BindingFactory(component, 165));
    provider166 = jzl.c(new BindingFactory(component, 166));
    provider167 = jzl.c(new BindingFactory(component, 167));
    provider168 = jzl.c(new BindingFactory(component, 168));
    provider170 = jzr.b(new BindingFactory(component, 170));
    provider169 = jzl.c(new BindingFactory(component, 169));
    provider171 = jzl.c(new BindingFactory(component, 171));
    provider172 = jzl.c(new BindingFactory(component, 172));
    provider173 = jzl.c(new BindingFactory(component, 173));
    provider174 = jzl.c(new BindingFactory(component, 174));
    provider175 = jzl.c(new BindingFactory(component, 175));
    provider176 = jzl.c(new BindingFactory(component, 176));
    provider177 = jzl.c(new BindingFactory(component, 177));
    // This is the point where provider87 receives its BindingFactory(87), after every provider
    // from 154 to 177 has been created.
    jzk.b(provider87, jzl.c(new BindingFactory(component, 87)));
    provider178 = jzl.c(new BindingFactory(component, 178));
    provider85 = jzl.c(new BindingFactory(component, 85));
    provider179 = jzl.c(new BindingFactory(component, 179));
    provider180 = jzl.c(new BindingFactory(component, 180));
    provider77 = jzl.c(new BindingFactory(component, 77));
    provider41 = new BindingFactory(component, 41);
    provider182 = jzl.c(new BindingFactory(component, 182));
    // provider17 and provider33 are only created here, as empty jzk objects. They are passed to
    // jzk.b in the constructor after this method returns.
    provider17 = new jzk();
    provider185 = new BindingFactory(component, 185);
    provider186 = new BindingFactory(component, 186);
    provider184 = new BindingFactory(component, 184);
    provider183 = jzl.c(new BindingFactory(component, 183));
    provider181 = new BindingFactory(component, 181);
    provider187 = new BindingFactory(component, 187);
    provider33 = new jzk();
    provider188 = new BindingFactory(component, 188);
    provider189 = new BindingFactory(component, 189);
    provider34 = new BindingFactory(component, 34);
    provider192 = new BindingFactory(component, 192);
    provider193 = new BindingFactory(component, 193);
    provider191 = jzl.c(new BindingFactory(component, 191));
    thirdAbsentProvider = cse.a;
    scopedProvider195 = jzl.c(provider195 = new BindingFactory(component, 195));
    provider196 = jzl.c(new BindingFactory(component, 196));
  }

  private final hld accountStoreFactory() {
    iyq executor = (iyq) provider23.a();
    TraceHolder handle = (TraceHolder) provider32.a();
    return new hld(executor, handle);
  }

  private final hld accountStoreWrapper() {
    iyq executor = (iyq) provider36.a();
    TraceHolder handle = (TraceHolder) provider32.a();
    hld factory = accountStoreFactory();
    return new hld(handle, factory);
  }

  static void injectContext(KidsHomeComponent component, cvx target) {
    target.a = (Context) component.contextProvider.a();
  }

  /**
   * scopedProvider97, scopedProvider154 and provider134 are called here, while provider155 goes in
   * through jzl.b.
   */
  static fmg assembledFlagClient(KidsHomeComponent component) {
    return new fmg((fwt) component.scopedProvider97.a(), (dbu) component.scopedProvider154.a(), (grz) component.provider134.a(), jzl.b(component.provider155));
  }

  /**
   * getClass() rejects a null dao from r() here. notificationClient and notificationDbHelper both
   * build on this dao.
   */
  public final fyr gnpRoomDao() {
    fyr dao = ((GnpRoomDatabase) provider80.a()).r();
    dao.getClass();
    return dao;
  }

  public final gbm registrationHelper() {
    hld holder = (hld) provider77.a();
    hld store = accountManagerStore();
    iyq executor = (iyq) provider23.a();
    return new gbm(holder, store, executor);
  }

  public final gdx executorDecorator() {
    kpv decoratorSource = this.provider249;
    int ignored = gdx.b;
    gdy decorator = (gdy) decoratorSource.a();
    decorator.getClass();
    return new gdx(decorator);
  }

  /**
   * builder.b is set only when flag 45373453 is on; otherwise it keeps whatever byq starts with.
   * provider298 is read either way.
   */
  public final gil lifecycleConfig() {
    eah dependency = (eah) provider298.a();
    boolean enabled = isFlag45373453Enabled();
    byq builder = gil.c();
    builder.a = 3;
    if (enabled) {
      builder.b = Optional2.h(dependency);
    }
    return builder.b();
  }

  public final gke contextComponentWrapper() {
    Context context = (Context) contextProvider.a();
    fzx clock = (fzx) provider220.a();
    kpv dependencySource = this.provider252;
    return new gke(context, dependencySource);
  }

  public final gmm contextServiceWrapper() {
    return new gmm(fgs.a((Context) contextProvider.a()));
  }

  public final hhx accountHandler() {
    hld factory = accountStoreFactory();
    return new hoh(factory, 1);
  }

  /**
   * hss gets 2 with the iam sync manager here and 1 with the htf registry in storeBackedReader.
   */
  public final hia syncBackedReader() {
    iam syncManager = (iam) provider42.a();
    return new hss(syncManager, 2);
  }

  public final hia storeBackedReader() {
    htf registry = (htf) provider62.a();
    return new hss(registry, 1);
  }

  public final hib taskHandlerWrapper() {
    hie handler = (hie) provider53.a();
    return new hib(handler);
  }

  /**
   * K and L both read provider352, so the hip and the hit wrap the same state source.
   */
  @Override
  public final hip K() {
    his state = (his) provider352.a();
    return new hip(state);
  }

  @Override
  public final hit L() {
    his state = (his) provider352.a();
    return new hit(state);
  }

  public final hkc contextExecutorsBundle() {
    Context context = (Context) contextProvider.a();
    iyq executor = (iyq) provider36.a();
    iyr scheduledExecutor = (iyr) provider45.a();
    return new hkc(context, executor, scheduledExecutor);
  }

  public final hkj accountStore() {
    // The accounts stay a provider: building them reads the flag context, which must not be built
    // on the main thread, where the pre-add-account fragment asks for this store.
    return new hkj((Context) contextProvider.a(), provider182, accountManagerStore());
  }

  @Override
  public final hmo O() {
    return (hmo) provider44.a();
  }

  @Override
  public final hsw P() {
    return new hsw((Map) provider24.a(), (fmg) provider33.a(), (iyr) provider9.a(), thirdAbsentProvider);
  }

  public final htf logSourceRegistry() {
    return new htf((hld) provider30.a(), (gmv) provider31.a(), processLogSourcesMap());
  }

  /**
   * htk is built with 0 around the fmg flag client, 1 around an hib and 2 around the Context.
   */
  public final hvl taskHandlerListener() {
    hib wrapper = taskHandlerWrapper();
    return new htk(wrapper, 1);
  }

  public final hvl contextListener() {
    Context context = (Context) contextProvider.a();
    return new htk(context, 2);
  }

  public final hvl flagClientListener() {
    fmg flagClient = (fmg) provider33.a();
    flagClient.getClass();
    return new htk(flagClient, 0);
  }

  public final hvl syncWorkerController() {
    gmm serviceWrapper = contextServiceWrapper();
    // provider36, provider25 and provider24 are called directly here, and versionCode reads
    // packageInfoProvider. The other dependencies are handed over through jzl.b.
    hue controller = new hue(jzl.b(provider242), jzl.b(provider243), (Executor) provider36.a(), (koe) provider25.a(), jzl.b(provider33), versionCode(), ioi.a, (Map) provider24.a(),
        jzl.b(provider29), jzl.b(provider244), jzl.b(provider245), lazyContextServiceWrapper());
    return new hug(controller, serviceWrapper);
  }

  /**
   * The store is named "AccountData", with the edh source registered under "accountmanager", the
   * hjh migration, and backgroundExecutor assigned to builder.d. The other stores built in this
   * class are named "DefaultAccountData", "AccountSyncData" and "TikTokAccountStoreMigration".
   */
  public final hzr accountDataStore() {
    iyq executor = backgroundExecutor();
    Context context = (Context) contextProvider.a();
    kpv executorSource = this.provider36;
    kpv scheduledSource = this.provider9;
    guh accounts = (guh) provider39.a();
    iyq storeExecutor = (iyq) executorSource.a();
    iyq scheduledExecutor = (iyq) scheduledSource.a();
    edh store = new edh(context, storeExecutor, accounts);
    // The calls whose results are dropped still resolve provider36, provider32 and provider23. A
    // failure in any of those bindings surfaces here.
    accountStoreWrapper();
    hjp accountData = new hjp(executor, store);
    accountStoreWrapper();
    jzm absent = jzq.a;
    backgroundExecutor();
    hjh migration = new hjh();
    iyq dataExecutor = backgroundExecutor();
    kec builder = hzr.a();
    builder.c = "AccountData";
    builder.e(hjs.d);
    builder.c(accountData.b.e("accountmanager", accountData));
    builder.d(migration);
    builder.d = dataExecutor;
    return builder.b();
  }

  /**
   * The store is named "TikTokAccountStoreMigration". It registers no data source and no
   * migration, only builder.e(hju.b) and backgroundExecutor in builder.d.
   */
  public final hzr accountStoreMigration() {
    iyq executor = backgroundExecutor();
    kec builder = hzr.a();
    builder.c = "TikTokAccountStoreMigration";
    builder.e(hju.b);
    builder.d = executor;
    return builder.b();
  }

  public final igp executionPolicy() {
    idh executor = (idh) provider0.a();
    executor.getClass();
    return new hjl(executor, 15);
  }

  @Override
  public final Optional2 Z() {
    return Optional2.h(true);
  }

  /**
   * versionedDescriptor and syncWorkerController take the version code from here.
   */
  public final int versionCode() {
    return ((PackageInfo) packageInfoProvider.a()).versionCode;
  }

  /**
   * firstSyncEntry and secondSyncEntry share the key hzk.a. They differ only in the provider, 368
   * versus 369.
   */
  public final AbstractMap.SimpleImmutableEntry firstSyncEntry() {
    kpv entrySource = this.provider368;
    return new AbstractMap.SimpleImmutableEntry<>(hzk.a, entrySource);
  }

  public final AbstractMap.SimpleImmutableEntry secondSyncEntry() {
    kpv entrySource = this.provider369;
    return new AbstractMap.SimpleImmutableEntry<>(hzk.a, entrySource);
  }

  public final Map syncletMap() {
    return ilo.k("WipeoutSynclet", provider51, "OrphanCacheSingletonSynclet", provider64);
  }

  /**
   * Hands out the jzl.c wrappers (scopedProvider197 to 199), not the raw factories kept in
   * provider197 to provider199.
   */
  public final Map processProviderMap() {
    return ilo.l("com.google.android.apps.kids.home.device", scopedProvider197, "com.google.android.apps.kids.home", scopedProvider198,
        "com.google.android.apps.kids.home.onboarding", scopedProvider199);
  }

  /**
   * The seven event keys match ilo.f(7). Each handler has its own provider, and all seven are
   * called on every call to aE.
   */
  @Override
  public final Map aE() {
    ilm builder = ilo.f(7);
    builder.f("accountchanged", (fvh) provider337.a());
    builder.f("blockstatechanged", (fvh) provider338.a());
    builder.f("gcm", (fvh) provider339.a());
    builder.f("localechanged", (fvh) provider341.a());
    builder.f("restart", (fvh) provider342.a());
    builder.f("systemtray", (fvh) provider347.a());
    builder.f("timezonechanged", (fvh) provider348.a());
    return builder.b();
  }

  @Override
  public final Map aF() {
    return ilo.j(GnpWorker.class, provider351);
  }

  /**
   * The six integer keys, in ascending order, match ilo.f(6).
   */
  public final Map versionedProviderMap() {
    ilm builder = ilo.f(6);
    builder.f(200000004, provider398);
    builder.f(200000013, provider399);
    builder.f(200000017, provider400);
    builder.f(200000028, provider401);
    builder.f(200000043, provider402);
    builder.f(200000076, provider403);
    return builder.b();
  }

  /**
   * Four entries keyed by gob. The STARTUP_LISTENERS value combines the eight listeners added to
   * builder, matching ilo.f(8), with the three in namedListeners. The PRIMES_STARTUP entry goes
   * through contextTimestamp, which requires the context to be an hvh.
   */
  public final Map startupListenerMap() {
    gob startupKey = gob.STARTUP_LISTENERS;
    hld contextStore = contextStoreWithEmptyMap();
    ilo namedListeners = ilo.l("ActivityLifecycleCallbacks", provider236, "FirmReferenceManager", provider239, "AfterPackageReplaced", provider240);
    ilm builder = ilo.f(8);
    builder.f("Set BlockableFutures failure mode", provider246);
    builder.f("Primes", provider247);
    builder.f("PrimesStartup", provider309);
    builder.f("PrimesMetricServices", provider310);
    builder.f("PrngFixes", provider311);
    builder.f("SslGuard", provider312);
    builder.f("FastJoda", provider313);
    builder.f("Lottie", provider314);
    ilo orderedListeners = builder.b();
    goi startupListeners = new goi(contextStore, orderedListeners, namedListeners);
    gob loggingKey = gob.LOGGING;
    kpv loggingSource = this.provider315;
    jgx loggingInitializer = new jgx(loggingSource);
    jgy logging = new jgy(loggingInitializer);
    gob primesKey = gob.PRIMES_STARTUP;
    Context context = (Context) contextProvider.a();
    long timestamp = contextTimestamp();
    hyo primesStartup = new hyo(context, timestamp);
    gob exceptionHandlerKey = gob.UNCAUGHT_EXCEPTION_HANDLER;
    kpv handlerSource = this.provider323;
    fzx clock = (fzx) clockProvider.a();
    return ilo.m(startupKey, startupListeners, loggingKey, logging, primesKey, primesStartup, exceptionHandlerKey, new gog(handlerSource));
  }

  /**
   * The ten entries match ilo.f(10). Nine handlers come from providers.
   * CHIME_REFRESH_NOTIFICATIONS is built anew by refreshNotificationsHandler on every call.
   */
  public final Map chimeTaskHandlers() {
    ilm builder = ilo.f(10);
    builder.f("CHIME_STORE_TARGET", (hie) provider173.a());
    builder.f("CHIME_REMOVE_TARGET", (hie) provider172.a());
    builder.f("CHIME_FETCH_LATEST_THREADS", (hie) provider169.a());
    builder.f("CHIME_FETCH_UPDATED_THREADS", (hie) provider171.a());
    builder.f("CHIME_THREAD_STATE_UPDATE", (hie) provider174.a());
    builder.f("CHIME_CREATE_USER_SUBSCRIPTION", (hie) provider175.a());
    builder.f("CHIME_DELETE_USER_SUBSCRIPTION", (hie) provider176.a());
    builder.f("CHIME_SET_USER_PREFERENCE", (hie) provider177.a());
    builder.f("CHIME_REFRESH_NOTIFICATIONS", refreshNotificationsHandler());
    builder.f("CHIME_PERIODIC_JOB", (hie) provider345.a());
    return builder.b();
  }

  public final Map mainProcessServiceMap() {
    return ilo.j("main_process_service_key", provider46);
  }

  /**
   * Returns one entry, "AccountWipeout". Its handle comes from provider63, while the
   * accountStoreWrapper built inside uses provider32.
   */
  public final Map accountWipeoutMap() {
    fzx clock = (fzx) clockProvider.a();
    hld store = accountManagerStore();
    hie handler = (hie) provider53.a();
    hib wrapper = taskHandlerWrapper();
    iyq scheduledExecutor = (iyq) provider9.a();
    iyq executor = (iyq) provider36.a();
    hld storeWrapper = accountStoreWrapper();
    TraceHolder handle = (TraceHolder) provider63.a();
    return ilo.j("AccountWipeout", new hkb(store, handler, wrapper, scheduledExecutor, executor, storeWrapper, handle));
  }

  public final Map syncConstraintMap() {
    return ilo.l(hzy.ON_CHARGER, provider66, hzy.ON_NETWORK_CONNECTED, provider67, hzy.ON_NETWORK_UNMETERED, provider68);
  }

  /**
   * All four processes map to the same value, the app's own package name, read from
   * contextProvider once per entry.
   */
  public final Map processPackageNames() {
    String devicePackage = ((Context) contextProvider.a()).getPackageName();
    devicePackage.getClass();
    String mainPackage = ((Context) contextProvider.a()).getPackageName();
    mainPackage.getClass();
    String onboardingPackage = ((Context) contextProvider.a()).getPackageName();
    onboardingPackage.getClass();
    String uiDevicePackage = ((Context) contextProvider.a()).getPackageName();
    uiDevicePackage.getClass();
    return ilo.m("com.google.android.apps.kids.home.device", devicePackage, "com.google.android.apps.kids.home",
        mainPackage, "com.google.android.apps.kids.home.onboarding", onboardingPackage,
        "com.google.android.apps.kids.home.ui_device", uiDevicePackage);
  }

  public final Set apiThirtyListeners() {
    kpv listenerSource = this.provider251;
    imd listeners;
    // The check is inclusive, so API 30 and above get the provider251 listener. Below 30 the
    // result is ioi.a and this method does not touch provider251, so its binding is not built here
    // on those devices.
    if (Build.VERSION.SDK_INT >= 30) {
      listeners = imd.q((ggc) listenerSource.a());
    } else {
      listeners = ioi.a;
    }
    listeners.getClass();
    return listeners;
  }

  public final Set firstOptionalListeners() {
    Optional2.h(provider256);
    kpv listenerSource = this.provider257;
    imd listeners;
    // When gha.b() is false, provider257 is not read at all and ioi.a is returned.
    if (gha.b()) {
      listeners = imd.q((ggc) listenerSource.a());
    } else {
      listeners = ioi.a;
    }
    listeners.getClass();
    return listeners;
  }

  public final Set alwaysOnListeners() {
    Optional2.h(provider273);
    return imd.q((ggc) provider274.a());
  }

  /**
   * The four keys are the strings used in workerClassNames. In order, the providers are 355, 356,
   * 357 and 359.
   */
  public final Set workerFactories() {
    ilo workers = ilo.m("com.google.android.apps.kids.home.content.blocking.data.BlockContentWorker", provider355,
        "com.google.android.apps.kids.home.config.sync.ConfigSyncWorker", provider356,
        "com.google.apps.tiktok.sync.impl.workmanager.SyncWorker", provider357,
        "com.google.apps.tiktok.contrib.work.impl.WipeoutWorker", provider359);
    idh executor = (idh) provider0.a();
    return imd.q(new hon(workers, executor));
  }

  @Override
  public final Set aR() {
    return ioi.a;
  }

  @Override
  public final Set aS() {
    // Five entries in the order given. provider0, provider363, provider23 and provider57 are
    // called now, while provider364 is passed to hjg as a kpv.
    dar first = new dar();
    ihr defaults = jsv.a;
    idh executor = (idh) provider0.a();
    hyy syncState = (hyy) provider363.a();
    iyq networkExecutor = (iyq) provider23.a();
    hxv syncHandler = new hxv(executor, syncState, networkExecutor);
    jsv options = new jsv();
    hxx syncWrapper = new hxx(syncHandler, options, 0);
    hxz sync = new hxz(syncWrapper);
    gcf config = (gcf) provider57.a();
    gbq configHandler = new gbq(config);
    Optional2 accountType = Optional2.h("google");
    exo accountTypeHolder = new exo(accountType);
    hjd accountHandler = new hjd(accountTypeHolder);
    hje accountWrapper = new hje(accountHandler);
    kpv lastSource = this.provider364;
    return imd.u(first, sync, configHandler, accountWrapper, new hjg(lastSource));
  }

  public final Set secondOptionalListeners() {
    Optional2.h(provider260);
    kpv listenerSource = this.provider261;
    imd listeners;
    // When ghl.f() is false, provider261 is not read and the result is ioi.a.
    if (ghl.f()) {
      listeners = imd.q((ggc) listenerSource.a());
    } else {
      listeners = ioi.a;
    }
    listeners.getClass();
    return listeners;
  }

  public final Set lifecycleInterceptors() {
    Optional2.h(provider111);
    return imd.q((gij) provider279.a());
  }

  public final Set accountProviderTypes() {
    eky utility = contextUtilityVariant();
    iyq networkExecutor = (iyq) provider23.a();
    iyq scheduledExecutor = (iyq) provider9.a();
    gcf config = (gcf) provider57.a();
    Context context = (Context) contextProvider.a();
    esq contextHelper = new esq(context);
    kpv absentSource = firstAbsentProvider;
    hiz accountProvider = new hiz(utility, networkExecutor, scheduledExecutor, config, contextHelper, absentSource);
    // "google" is the same account type string that aS and logTransport pass to Optional2.h.
    ilo providersByType = ilo.j("google", new koe(accountProvider));
    imb builder = imd.h();
    Iterator iterator = ((iob) providersByType.entrySet()).k_2();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      String key = (String) entry.getKey();
      // providersByType holds one literal entry, "google" mapped to a new koe. Neither null check
      // can fire with it; they matter only if entries are added to that map.
      if (key == null) {
        throw new NullPointerException("Null type");
      }
      koe value = (koe) entry.getValue();
      if (value == null) {
        throw new NullPointerException("Null provider");
      }
      builder.h(new hid(key, value));
    }
    imd types = builder.g();
    types.getClass();
    return types;
  }

  /**
   * Eleven handlers: six as direct arguments and five in the trailing array. All eleven providers
   * are called on every call, in the order written.
   */
  public final Set registrationHandlers() {
    return imd.v((gbg) provider153.a(), (gbg) provider164.a(), (gbg) provider163.a(), (gbg) provider96.a(), (gbg) provider162.a(), (gbg) provider165.a(),
        new gbg[]{(gbg) provider166.a(), (gbg) provider167.a(), (gbg) provider168.a(), (gbg) provider346.a(), (gbg) provider344.a()});
  }

  public final Set flagClientSet() {
    fmg flagClient = (fmg) provider34.a();
    flagClient.getClass();
    return imd.q(new koe(flagClient));
  }

  public final Set thirdOptionalListeners() {
    Optional2.h(provider287);
    kpv listenerSource = this.provider288;
    imd listeners;
    // When gio.a() is false, provider288 is not read and the result is ioi.a.
    if (gio.a()) {
      listeners = imd.q((ggc) listenerSource.a());
    } else {
      listeners = ioi.a;
    }
    listeners.getClass();
    return listeners;
  }

  public final Set optionalPluginListeners() {
    Optional2.h(provider229);
    optionalPlugin();
    return imd.q((ggc) provider231.a());
  }

  /**
   * The activity service is fetched and null-checked before the Glide module is built, so a
   * missing ActivityManager fails here.
   */
  @Override
  public final Optional2 aa() {
    ((ActivityManager) ((Context) contextProvider.a()).getSystemService("activity")).getClass();
    ctk options = new ctk();
    return Optional2.h(new KidsHomeGlideModule$1(options));
  }

  @Override
  public final Optional2 ab() {
    Context context = (Context) contextProvider.a();
    jyl lazyExecutor = jzl.b(provider23);
    Optional2 optionalConfig = Optional2.h((gnj) provider191.a());
    Object unusedDefault = glu.a;
    lazyExecutor.getClass();
    gby executorSupplier = new gby(lazyExecutor, 20);
    ihu firstSupplier = glu.d(context);
    ihu secondSupplier = glu.e(context);
    return Optional2.h(new glu(context, executorSupplier, firstSupplier, optionalConfig, secondSupplier));
  }

  public final Optional2 optionalPlugin() {
    Optional2.h(provider16);
    kpv pluginSource = this.provider201;
    // getClass() throws NullPointerException if provider201 has not been assigned yet. provider201
    // is set in the constructor after both init methods have run.
    pluginSource.getClass();
    return Optional2.h(new gjo(pluginSource, 0));
  }

  public final iyr scheduledExecutorOne() {
    iyr executor = (iyr) provider4.a();
    executor.getClass();
    return executor;
  }

  public final iyr scheduledExecutorTwo() {
    iyr executor = (iyr) provider10.a();
    executor.getClass();
    return executor;
  }

  public final iyr scheduledExecutorThree() {
    iyr executor = (iyr) provider37.a();
    executor.getClass();
    return executor;
  }

  /**
   * Null-checks context, clock and both executors before building the jdk, each failure throwing
   * NullPointerException with the field's name. transportExecutor fills two parameter slots and
   * the same disabled supplier fills three, so those slots always hold the same object.
   */
  public final jdk transportConfig() {
    Context context = (Context) contextProvider.a();
    fzx clock = (fzx) clockProvider.a();
    ScheduledExecutorService service = (ScheduledExecutorService) provider9.a();
    Executor transportExecutor = (Executor) provider36.a();
    Executor networkExecutor = (Executor) provider23.a();
    kpv authSource = this.provider109;
    koe lazyAuth = new koe(authSource);
    Optional2 optionalManager = Optional2.h((jeg) provider377.a());
    jer tokenManager = (jer) provider379.a();
    etj defaults = etj.m;
    // The token manager is checked before jep and Optional2.h see it, so a null value fails here with
    // this message.
    if (tokenManager == null) {
      throw new NullPointerException("Null consistencyTokenManager");
    }
    Optional2 optionalTokens = Optional2.h(new jep(defaults, tokenManager));
    Set extras = ioi.a;
    ihu disabled = ien.d(false);
    // Thirty minutes in milliseconds: 30 × 60 × 1000 = 1,800,000.
    ihu timeout = ien.d(TimeUnit.MINUTES.toMillis(30L));
    if (context == null) {
      throw new NullPointerException("Null context");
    }
    if (clock == null) {
      throw new NullPointerException("Null clock");
    }
    if (transportExecutor == null) {
      throw new NullPointerException("Null transportExecutor");
    }
    if (networkExecutor == null) {
      throw new NullPointerException("Null networkExecutor");
    }
    jeg manager = (jeg) ((Present) optionalManager).get();
    jep tokens = (jep) ((Present) optionalTokens).get();
    // An empty extras set gives a null key. Otherwise the elements pass through a TreeSet first,
    // so the key is built from one sorted sequence whatever the set's iteration order. TreeSet
    // needs mutually comparable elements, or it throws ClassCastException.
    String extrasKey = extras.isEmpty() ? null : jgf.a.d(new TreeSet<>(extras));
    jdk config = new jdk(context, clock, lazyAuth, transportExecutor, transportExecutor, networkExecutor, service, manager, extrasKey, disabled, disabled, disabled, timeout,
        tokens);
    khq.ar(config.f == null || config.d != null, "If authContextManager is set, networkExecutor must be set.");
    return config;
  }

  /**
   * The result is cast to juc, the type protoFlagDefault2 and protoFlagDefault3 pass to hsp.e.
   * protoFlag45367931 casts to jyb, as protoFlagDefault8 uses jyb.b. protoFlag1 casts to
   * MessageType, as protoFlagDefault6 uses its default.
   */
  public final juc protoFlag45386679() {
    return (juc) ((hsk) ((kpv) flagReaderSix().a).a()).a("com.google.android.apps.kids.home.device 45386679").b();
  }

  public final jyb protoFlag45367931() {
    return (jyb) ((hsk) ((kpv) flagHolderOne().a).a()).a("com.google.android.apps.kids.home.device 45367931").b();
  }

  public final MessageType protoFlag1() {
    return (MessageType) ((hsk) ((kpv) flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 1").b();
  }

  public final Object accountLookup() {
    Context context = (Context) contextProvider.a();
    guh accounts = (guh) provider35.a();
    iyq executor = (iyq) provider9.a();
    return new AccountLookup(accounts, executor);
  }

  public final Object contextHolder() {
    Context context = (Context) contextProvider.a();
    iyq executor = (iyq) provider36.a();
    return new bug(context, null);
  }

  public final Object deviceStateChecker() {
    Context context = (Context) contextProvider.a();
    return new ggz(context);
  }

  public final Object configFetcher() {
    String name = (String) provider209.a();
    Context context = (Context) contextProvider.a();
    hld contextStore = new hld(context);
    fzx clock = (fzx) provider220.a();
    kpv dependencySource = this.provider258;
    return new gff(name, contextStore, dependencySource);
  }

  public final Object contextComponent() {
    Context context = (Context) contextProvider.a();
    return new glc(context);
  }

  public final Object compositeFlagClient() {
    kpv firstSource = this.provider212;
    kpv secondSource = this.provider275;
    // Objects.requireNonNull throws NullPointerException if provider275 is still null, which it is
    // until the constructor reaches its assignment.
    jzp wrappedSecond = new jzp(Objects.requireNonNull(secondSource));
    kpv thirdSource = this.provider202;
    kpv fourthSource = this.provider278;
    return new fmg(firstSource, wrappedSecond, thirdSource, fourthSource, null);
  }

  public final Object randomSource() {
    Random random = (Random) provider373.a();
    return new gfu(random);
  }

  public final Object delegatingService() {
    idr delegate = (idr) provider1.a();
    return new ibs(delegate);
  }

  public final Object contextualService() {
    kpv dependencySource = this.provider293;
    Context context = (Context) contextProvider.a();
    return new gib(dependencySource, context);
  }

  public final Object accountLifecycle() {
    Context context = (Context) contextProvider.a();
    ilo emptyMap = EmptyImmutableList2.EMPTY;
    iyq executor = (iyq) provider36.a();
    TraceHolder handle = (TraceHolder) provider32.a();
    return new hma(context, emptyMap, executor, handle);
  }

  public final Object appLauncher() {
    PackageManager manager = packageManager();
    LauncherApps apps = launcherApps();
    return new dcc(manager, apps);
  }

  public final Object contextUtility() {
    Context context = (Context) contextProvider.a();
    return new eky(context);
  }

  public final Object compositeBinding() {
    return geh.g((gez) provider214.a(), provider296, provider300, provider301);
  }

  public final Object wrappedContextComponent() {
    Context context = (Context) contextProvider.a();
    kpv dependencySource = this.provider252;
    gkc contextComponent = new gkc(context, dependencySource);
    return new gfu(contextComponent);
  }

  public final Object loggingPipeline() {
    fmg flagClient = (fmg) provider69.a();
    fzx clock = (fzx) clockProvider.a();
    iai dependency = (iai) provider50.a();
    kpv lazySource = this.provider75;
    koe lazyDependency = new koe(lazySource);
    iyq executor = (iyq) provider36.a();
    ejm inner = new ejm(dependency, lazyDependency, executor);
    fzx secondClock = (fzx) clockProvider.a();
    Executor scheduledExecutor = (Executor) provider9.a();
    return new ejm(flagClient, inner, scheduledExecutor);
  }

  /**
   * PackageInfo.versionName is null when the manifest declares none. getClass() then throws
   * NullPointerException here.
   */
  public final String versionName() {
    String versionName = ((PackageInfo) packageInfoProvider.a()).versionName;
    versionName.getClass();
    return versionName;
  }

  public final long longFlag45400297() {
    return ((hsk) ((kpv) flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 45400297").a();
  }

  public final Set requiredPluginListeners() {
    Optional2.h(provider16);
    return imd.q((ggc) provider201.a());
  }

  @Override
  public final void bb(hmi target) {
    target.a = (edh) provider47.a();
  }

  /**
   * Flag keys are the device process name, a space and the numeric id, here
   * "com.google.android.apps.kids.home.device 45366531". Every flagReader and flagHolder wraps the
   * same provider17, so the choice of wrapper does not change the source. Boolean readers end in
   * c(), longFlag readers in a() and protoFlag readers in b().
   */
  public final boolean isFlag45366531Enabled() {
    return ((hsk) ((kpv) flagReaderOne().a).a()).a("com.google.android.apps.kids.home.device 45366531").c();
  }

  public final boolean isFlag45398731Enabled() {
    return ((hsk) ((kpv) flagHolderSix().a).a()).a("com.google.android.apps.kids.home.device 45398731").c();
  }

  public final boolean isFlag45383336Enabled() {
    return ((hsk) ((kpv) flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 45383336").c();
  }

  public final boolean isFlag45369945Enabled() {
    return ((hsk) ((kpv) flagHolderSeven().a).a()).a("com.google.android.apps.kids.home.device 45369945").c();
  }

  public final boolean isFlag45369221Enabled() {
    return ((hsk) ((kpv) flagReaderOne().a).a()).a("com.google.android.apps.kids.home.device 45369221").c();
  }

  public final boolean isFlag45382011Enabled() {
    return ((hsk) ((kpv) flagReaderNine().a).a()).a("com.google.android.apps.kids.home.device 45382011").c();
  }

  public final boolean isFlag45398679Enabled() {
    return ((hsk) ((kpv) flagReaderSix().a).a()).a("com.google.android.apps.kids.home.device 45398679").c();
  }

  public final boolean isFlag45367928Enabled() {
    return ((hsk) ((kpv) flagHolderOne().a).a()).a("com.google.android.apps.kids.home.device 45367928").c();
  }

  public final boolean isFlag45384145Enabled() {
    return ((hsk) ((kpv) flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 45384145").c();
  }

  public final boolean isFlag45373453Enabled() {
    return ((hsk) ((kpv) flagReaderOne().a).a()).a("com.google.android.apps.kids.home.device 45373453").c();
  }

  public final boolean isFlag45382775Enabled() {
    return ((hsk) ((kpv) flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 45382775").c();
  }

  public final boolean isFlag474373441Enabled() {
    return ((hsk) ((kpv) flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 474373441").c();
  }

  public final boolean isFlag45376134Enabled() {
    return ((hsk) ((kpv) flagHolderFive().a).a()).a("com.google.android.apps.kids.home.device 45376134").c();
  }

  public final boolean isFlag45373962Enabled() {
    return ((hsk) ((kpv) flagReaderSix().a).a()).a("com.google.android.apps.kids.home.device 45373962").c();
  }

  /**
   * This reader and isFlag45386729Enabled call provider17 directly instead of going through a buf
   * or bug wrapper. The source object is the same one the wrappers use.
   */
  public final boolean isFlag45366958Enabled() {
    return ((hsk) provider17.a()).a("com.google.android.apps.kids.home.device 45366958").c();
  }

  public final boolean isFlag45386729Enabled() {
    return ((hsk) provider17.a()).a("com.google.android.apps.kids.home.device 45386729").c();
  }

  public final boolean isFlag45388065Enabled() {
    return ((hsk) ((kpv) flagReaderSix().a).a()).a("com.google.android.apps.kids.home.device 45388065").c();
  }

  public final boolean isFlag45358571Enabled() {
    return ((hsk) ((kpv) flagReaderTwo().a).a()).a("com.google.android.apps.kids.home.device 45358571").c();
  }

  public final boolean isFlag45400298Enabled() {
    return ((hsk) ((kpv) flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 45400298").c();
  }

  public final boolean isFlag45390689Enabled() {
    return ((hsk) ((kpv) flagHolderFour().a).a()).a("com.google.android.apps.kids.home.device 45390689").c();
  }

  public final boolean isFlag45369943Enabled() {
    return ((hsk) ((kpv) flagReaderTen().a).a()).a("com.google.android.apps.kids.home.device 45369943").c();
  }

  @Override
  public final fvq bx() {
    return (fvq) scopedProvider349.a();
  }

  public final long longFlag12() {
    return ((hsk) ((kpv) flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 12").a();
  }

  /**
   * The Context from contextProvider is cast to hvh, so this throws ClassCastException if that
   * binding ever yields a Context that is not an hvh. startupListenerMap calls this for its
   * PRIMES_STARTUP entry.
   */
  public final long contextTimestamp() {
    return ((hvh) (Context) contextProvider.a()).g();
  }

  @Override
  public final idh e() {
    return (idh) provider0.a();
  }

  public final AppOpsManager appOpsManager() {
    // getSystemService returns null when the service is unavailable, and getClass() turns that
    // into an immediate NullPointerException. The launcherapps, connectivity, power, user,
    // accessibility and account getters follow the same rule.
    AppOpsManager systemService = (AppOpsManager) ((Context) contextProvider.a()).getSystemService("appops");
    systemService.getClass();
    return systemService;
  }

  @Override
  public final void ff() {
    dql.l();
  }

  public final void injectCallbackTargetEight(fxh target) {
    target.a = (fui) provider78.a();
    target.b = threadCallbacks();
  }

  @Override
  public final void fk() {
    iyr executor = (iyr) provider9.a();
  }

  @Override
  public final void fm() {
    fzx clock = (fzx) clockProvider.a();
  }

  @Override
  public final void fn() {
    gbo dependency = (gbo) provider129.a();
  }

  /**
   * hmq.d is null-checked by getClass() and then cast, so a value that is not
   * ActivityLifecycleCallbacks throws ClassCastException.
   */
  public final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks() {
    Object callbacks = ((hmq) provider49.a()).d;
    callbacks.getClass();
    return (Application.ActivityLifecycleCallbacks) callbacks;
  }

  public final Application.ActivityLifecycleCallbacks wrappedActivityLifecycleCallbacks() {
    cul delegate = (cul) provider238.a();
    delegate.getClass();
    return new hur(delegate);
  }

  public final void readContext() {
    Context context = (Context) contextProvider.a();
  }

  public final dbu backgroundTaskRunner() {
    iyr executor = (iyr) provider9.a();
    return new dbu(executor);
  }

  public final kzx versionedDescriptor() {
    int version = versionCode();
    return new kzx(version, null);
  }

  /**
   * Builds a new fyr on every call and passes the providers themselves (contextProvider, 170, 128,
   * 126, 129) rather than values read from them.
   */
  public final fyr chimeTaskFactory() {
    return new fyr(contextProvider, provider170, provider128, provider126, provider129);
  }

  public final gfu deferredComponent() {
    return new gfu(provider219);
  }

  /**
   * The task name passed to chimeTaskFactory().e is the key this handler is stored under in
   * chimeTaskHandlers.
   */
  public final hie refreshNotificationsHandler() {
    return chimeTaskFactory().e((fvn) provider346.a(), "CHIME_REFRESH_NOTIFICATIONS", 9);
  }

  public final gdu disabledFeatureGate() {
    Optional2 disabled = Optional2.h(false);
    iyr executor = (iyr) provider6.a();
    return new gdu(disabled);
  }

  public final htf flagDependentStore() {
    return new htf(jzl.b(provider34), jzl.b(provider149), (Context) contextProvider.a());
  }

  public final eky contextUtilityVariant() {
    Context context = (Context) contextProvider.a();
    return new eky(context, (byte[]) null);
  }

  public final fmg notificationClient() {
    return new fmg((fui) provider78.a(), gnpRoomDao(), (hjk) provider81.a(), (Context) contextProvider.a());
  }

  public final dcc notificationDbHelper() {
    return new dcc((fui) scopedProvider79.a(), gnpRoomDao(), (Context) contextProvider.a());
  }

  public final dry lazyDependencyBundle() {
    jyl first = jzl.b(provider128);
    jyl second = jzl.b(provider146);
    jyl third = jzl.b(provider78);
    jyl fourth = jzl.b(provider132);
    jyl fifth = jzl.b(jzq.a);
    gbo dependency = (gbo) provider129.a();
    return new dry(first, second, third, fourth, fifth);
  }

  public final gez executorWrapper() {
    idh executor = (idh) provider0.a();
    return new gez(executor);
  }

  @Override
  public final gez hR() {
    return executorWrapper();
  }

  public final htf scheduledStore() {
    fzx clock = (fzx) clockProvider.a();
    iyr executor = (iyr) provider9.a();
    jzm firstAbsent = jzq.a;
    jzm secondAbsent = jzq.a;
    return new htf(executor, firstAbsent, secondAbsent);
  }

  public final dxx displayHelper() {
    Context context = (Context) contextProvider.a();
    fgx dependency = (fgx) provider127.a();
    return new dxx(context);
  }

  @Override
  public final gfu hV() {
    idh executor = (idh) provider0.a();
    return new gfu(executor);
  }

  /**
   * accountLookup builds a new hld on each call, and only the first one is passed to hjq.c. The
   * five providers handed to geh.k are passed as kpv fields, not called here.
   */
  public final hld accountManagerStore() {
    Object lookup = accountLookup();
    accountLookup();
    hjk accountHandler = geh.k((guh) provider35.a(), (iyq) provider36.a(), (iyq) provider9.a(), provider40, provider41, provider181, provider187, provider188);
    return hjq.c((hld) lookup, accountHandler);
  }

  public final lhb executorBoundHandle() {
    kpv executorSource = this.provider36;
    TraceHolder handle = (TraceHolder) provider32.a();
    return new lhb(executorSource, handle);
  }

  public final void prepareStorage() {
    dql.l();
    hld storage = (hld) provider99.a();
  }

  public final void prepareStorageWithHandler() {
    dql.l();
    hld storage = (hld) provider99.a();
    new fxw(storage);
  }

  @Override
  public final Set i() {
    return ioi.a;
  }

  /**
   * EmptyImmutableList2.EMPTY is the same object accountLifecycle passes and threadMonitoringConfiguration switches
   * on.
   */
  public final hld contextStoreWithEmptyMap() {
    Context context = (Context) contextProvider.a();
    ilo emptyMap = EmptyImmutableList2.EMPTY;
    return new hld(context, emptyMap);
  }

  public final koe lazyContextServiceWrapper() {
    gmm serviceWrapper = contextServiceWrapper();
    return new koe(serviceWrapper);
  }

  public final koe lazyAccountStoreFactory() {
    hld factory = accountStoreFactory();
    return new koe(factory);
  }

  public final koe lazyLogSourceStore() {
    htf registry = (htf) provider62.a();
    return new koe(registry);
  }

  @Override
  public final dcc ia() {
    return (dcc) provider128.a();
  }

  public final void injectFromProvider85(cvx target) {
    target.a = (epo) provider85.a();
  }

  public final bug featureOptionsHolder() {
    fos options = (fos) provider393.a();
    gyu dependency = (gyu) provider408.a();
    Boolean.valueOf(false).booleanValue();
    return new bug(options);
  }

  public final edh accountManagerBridge() {
    AccountManager systemService = (AccountManager) ((Context) contextProvider.a()).getSystemService("account");
    systemService.getClass();
    Executor executor = (Executor) provider36.a();
    hnh dependency = (hnh) provider58.a();
    return new edh(systemService, executor, dependency);
  }

  public final gez storeWrapper() {
    Object registry = provider62.a();
    fzx clock = (fzx) clockProvider.a();
    return new gez(registry);
  }

  @Override
  public final TraceHolder ig() {
    return hsu.m((idh) provider0.a());
  }

  @Override
  public final lhb ij() {
    return (lhb) provider361.a();
  }

  public final LauncherApps launcherApps() {
    LauncherApps systemService = (LauncherApps) ((Context) contextProvider.a()).getSystemService("launcherapps");
    systemService.getClass();
    return systemService;
  }

  public final PackageManager packageManager() {
    PackageManager packageManager = ((Context) contextProvider.a()).getPackageManager();
    packageManager.getClass();
    return packageManager;
  }

  public final ConnectivityManager connectivityManager() {
    ConnectivityManager systemService = (ConnectivityManager) ((Context) contextProvider.a()).getSystemService("connectivity");
    systemService.getClass();
    return systemService;
  }

  public final PowerManager powerManager() {
    PowerManager systemService = (PowerManager) ((Context) contextProvider.a()).getSystemService("power");
    systemService.getClass();
    return systemService;
  }

  public final UserManager userManager() {
    UserManager systemService = (UserManager) ((Context) contextProvider.a()).getSystemService("user");
    systemService.getClass();
    return systemService;
  }

  public final AccessibilityManager accessibilityManager() {
    AccessibilityManager systemService = (AccessibilityManager) ((Context) contextProvider.a()).getSystemService("accessibility");
    systemService.getClass();
    return systemService;
  }

  @Override
  public final bie p() {
    return (bie) provider353.a();
  }

  public final eng launcherEngine() {
    Object launcher = appLauncher();
    return new eng((dcc) launcher);
  }

  public final eqw streamzLogger() {
    Application application = itp.o((Context) appContextModule.a);
    application.getClass();
    ScheduledExecutorService service = (ScheduledExecutorService) provider9.a();
    // The Application comes from appContextModule, not from contextProvider as in most other
    // methods here.
    dcc logSource = new dcc(application, "STREAMZ_KIDS_HOME");
    eqw logger = new eqw(service, logSource, application);
    // Under Robolectric the logger is never flushed on a timer.
    if ("robolectric".equals(Build.FINGERPRINT)) {
      ((gvy) logger.b).b = Long.MAX_VALUE;
    }
    return logger;
  }

  /**
   * EmptyImmutableList2.EMPTY is one fixed instance, so the branch taken is the same on every call. Case 0 falls back
   * to provider7, case 1 uses jlh.i on the key set, and every other value of size throws
   * IllegalArgumentException.
   */
  public final fkl threadMonitoringConfiguration() {
    ilo configurations = EmptyImmutableList2.EMPTY;
    kpv defaultSource = this.provider7;
    fkl configuration;
    switch (((EmptyImmutableList2) configurations).size) {
      case 0:
        configuration = (fkl) defaultSource.a();
        break;
      case 1:
        configuration = (fkl) jlh.i(configurations.keySet());
        break;
      default:
        throw new IllegalArgumentException("More than 1 ThreadMonitoringConfiguration: "
            .concat(String.valueOf(defaultSource.toString())));
    }
    configuration.getClass();
    return configuration;
  }

  /**
   * The flag is read once, when this method runs, and the lambda captures that boolean. The
   * returned fnf keeps giving the captured value, so a later change to flag 45370774 is seen only
   * through a new call to this method.
   */
  public final fnf flag45370774Supplier() {
    boolean enabled = ((hsk) ((kpv) flagReaderOne().a).a()).a("com.google.android.apps.kids.home.device 45370774").c();
    return fnf.a(() -> Boolean.valueOf(enabled));
  }

  /**
   * The account type string "google" passed to hgf is the same literal used in aS and
   * accountProviderTypes.
   */
  public final foo logTransport() {
    iyq executor = (iyq) provider36.a();
    fom options = fom.b();
    int mode = options.b;
    // khq.ai accepts only 3 or 4 in options.b. With any other value this throws before either
    // transport is built.
    khq.ai(mode == 4 || mode == 3);
    fpo primaryTransport = new fpo(options);
    fmg flagClient = (fmg) provider34.a();
    Executor scheduledExecutor = (Executor) provider9.a();
    Optional2 accountType = Optional2.h("google");
    imd transports = imd.r(primaryTransport, new hgf(flagClient, scheduledExecutor, accountType));
    return new fon(executor, transports);
  }

  /**
   * firstMetricService and fourthMetricService take the same inputs. fourthMetricService builds an
   * fqo with ihf.ALWAYS_TRUE where this one builds an fql.
   */
  public final fot firstMetricService() {
    iyq executor = (iyq) provider36.a();
    fqp firstDefaults = bot.g();
    fqu secondDefaults = bot.h();
    hld holder = (hld) provider406.a();
    hbd dependency = (hbd) provider396.a();
    return new fql(executor, firstDefaults, secondDefaults, holder, dependency);
  }

  public final fot secondMetricService() {
    frp recorder = (frp) provider395.a();
    hbd dependency = (hbd) provider396.a();
    hld holder = (hld) provider397.a();
    bug wrappedHolder = new bug(holder);
    return new fra(recorder, dependency, wrappedHolder);
  }

  public final fot thirdMetricService() {
    frp recorder = (frp) provider395.a();
    hbd dependency = (hbd) provider396.a();
    hld holder = (hld) provider397.a();
    hld firstPart = (hld) provider404.a();
    hld secondPart = (hld) provider405.a();
    hld combined = new hld(firstPart, secondPart);
    return new fre(recorder, dependency, combined);
  }

  public final fot fourthMetricService() {
    iyq executor = (iyq) provider36.a();
    fqp firstDefaults = bot.g();
    fqu secondDefaults = bot.h();
    hld holder = (hld) provider406.a();
    hbd dependency = (hbd) provider396.a();
    return new fqo(executor, firstDefaults, secondDefaults, holder, dependency, ihf.ALWAYS_TRUE);
  }

  public final fpr metricRecorderFactory() {
    idh executor = (idh) provider0.a();
    return new hlu(executor);
  }

  /**
   * Leaves every provider field and component null. Only the buf constructor, which calls this one
   * first, wires them. Flag readers, accessors and factory methods on an instance built solely
   * through this constructor read null fields.
   */
  public KidsHomeComponent() {}

  static hkc contextExecutorsBundleOf(KidsHomeComponent component) {
    return component.contextExecutorsBundle();
  }

  static htf logSourceRegistryOf(KidsHomeComponent component) {
    return component.logSourceRegistry();
  }

  /**
   * These static accessors return each field as it stands at call time. A field assigned later in
   * the constructor is still null if read earlier. provider18, provider33 and provider87 come back
   * as their jzk objects even before jzk.b has been called on them.
   */
  static kpv getProvider53(KidsHomeComponent component) {
    return component.provider53;
  }

  static kpv getProvider43(KidsHomeComponent component) {
    return component.provider43;
  }

  static kpv getProvider36(KidsHomeComponent component) {
    return component.provider36;
  }

  static kpv getProvider165(KidsHomeComponent component) {
    return component.provider165;
  }

  static kpv getScopedProvider97(KidsHomeComponent component) {
    return component.scopedProvider97;
  }

  static kpv getProvider193(KidsHomeComponent component) {
    return component.provider193;
  }

  static kpv getProvider18(KidsHomeComponent component) {
    return component.provider18;
  }

  static kpv getProvider102(KidsHomeComponent component) {
    return component.provider102;
  }

  static kpv getScopedProvider103(KidsHomeComponent component) {
    return component.scopedProvider103;
  }

  static kpv getScopedProvider116(KidsHomeComponent component) {
    return component.scopedProvider116;
  }

  static kpv getProvider23(KidsHomeComponent component) {
    return component.provider23;
  }

  static kpv getProvider133(KidsHomeComponent component) {
    return component.provider133;
  }

  static kpv getProvider78(KidsHomeComponent component) {
    return component.provider78;
  }

  static kpv getProvider86(KidsHomeComponent component) {
    return component.provider86;
  }

  static kpv getProvider126(KidsHomeComponent component) {
    return component.provider126;
  }

  static gbm registrationHelperOf(KidsHomeComponent component) {
    return component.registrationHelper();
  }

  static gmm contextServiceWrapperOf(KidsHomeComponent component) {
    return component.contextServiceWrapper();
  }

  static hhx accountHandlerOf(KidsHomeComponent component) {
    return component.accountHandler();
  }

  static kpv getProvider192(KidsHomeComponent component) {
    return component.provider192;
  }

  static kpv getSecondAbsentProvider(KidsHomeComponent component) {
    return component.secondAbsentProvider;
  }

  static kpv getProvider117(KidsHomeComponent component) {
    return component.provider117;
  }

  static kpv getProvider9(KidsHomeComponent component) {
    return component.provider9;
  }

  static kpv getProvider24(KidsHomeComponent component) {
    return component.provider24;
  }

  static kpv getProvider137(KidsHomeComponent component) {
    return component.provider137;
  }

  static kpv getFirstAbsentProvider(KidsHomeComponent component) {
    return component.firstAbsentProvider;
  }

  static kpv getProvider148(KidsHomeComponent component) {
    return component.provider148;
  }

  static kpv getProvider32(KidsHomeComponent component) {
    return component.provider32;
  }

  static kpv getProvider139(KidsHomeComponent component) {
    return component.provider139;
  }

  static kpv getProvider184(KidsHomeComponent component) {
    return component.provider184;
  }

  static kpv getProvider105(KidsHomeComponent component) {
    return component.provider105;
  }

  static kpv getProvider150(KidsHomeComponent component) {
    return component.provider150;
  }

  static kpv getScopedProvider157(KidsHomeComponent component) {
    return component.scopedProvider157;
  }

  static kpv getProvider146(KidsHomeComponent component) {
    return component.provider146;
  }

  static kpv getProvider81(KidsHomeComponent component) {
    return component.provider81;
  }

  static kpv getContextProvider(KidsHomeComponent component) {
    return component.contextProvider;
  }

  static kpv getProvider142(KidsHomeComponent component) {
    return component.provider142;
  }

  static kpv getProvider145(KidsHomeComponent component) {
    return component.provider145;
  }

  static kpv getProvider151(KidsHomeComponent component) {
    return component.provider151;
  }

  static kpv getProvider108(KidsHomeComponent component) {
    return component.provider108;
  }

  static kpv getProvider58(KidsHomeComponent component) {
    return component.provider58;
  }

  static kpv getProvider194(KidsHomeComponent component) {
    return component.provider194;
  }

  static kpv getProvider25(KidsHomeComponent component) {
    return component.provider25;
  }

  static kpv getProvider27(KidsHomeComponent component) {
    return component.provider27;
  }

  static kpv getProvider113(KidsHomeComponent component) {
    return component.provider113;
  }

  static kpv getProvider128(KidsHomeComponent component) {
    return component.provider128;
  }

  static kpv getProvider138(KidsHomeComponent component) {
    return component.provider138;
  }

  static kpv getProvider134(KidsHomeComponent component) {
    return component.provider134;
  }

  static kpv getProvider132(KidsHomeComponent component) {
    return component.provider132;
  }

  static kpv getProvider87(KidsHomeComponent component) {
    return component.provider87;
  }

  static kpv getProvider95(KidsHomeComponent component) {
    return component.provider95;
  }

  static kpv getProvider88(KidsHomeComponent component) {
    return component.provider88;
  }

  static kpv getProvider147(KidsHomeComponent component) {
    return component.provider147;
  }

  static kpv getProvider127(KidsHomeComponent component) {
    return component.provider127;
  }

  static kpv getClockProvider(KidsHomeComponent component) {
    return component.clockProvider;
  }

  static kpv getProvider327(KidsHomeComponent component) {
    return component.provider327;
  }

  static kpv getProvider33(KidsHomeComponent component) {
    return component.provider33;
  }

  static kpv getProvider19(KidsHomeComponent component) {
    return component.provider19;
  }

  static kpv getProvider166(KidsHomeComponent component) {
    return component.provider166;
  }

  static kpv getProvider167(KidsHomeComponent component) {
    return component.provider167;
  }

  static kpv getProvider196(KidsHomeComponent component) {
    return component.provider196;
  }

  static kpv getThirdAbsentProvider(KidsHomeComponent component) {
    return component.thirdAbsentProvider;
  }

  static kpv getProvider156(KidsHomeComponent component) {
    return component.provider156;
  }

  static kpv getProvider96(KidsHomeComponent component) {
    return component.provider96;
  }

  static kpv getProvider162(KidsHomeComponent component) {
    return component.provider162;
  }

  static kpv getProvider83(KidsHomeComponent component) {
    return component.provider83;
  }

  static kpv getScopedProvider154(KidsHomeComponent component) {
    return component.scopedProvider154;
  }

  static kpv getProvider144(KidsHomeComponent component) {
    return component.provider144;
  }

  static kpv getProvider143(KidsHomeComponent component) {
    return component.provider143;
  }

  static kpv getProvider107(KidsHomeComponent component) {
    return component.provider107;
  }

  static kpv getProvider140(KidsHomeComponent component) {
    return component.provider140;
  }

  static kpv getProvider129(KidsHomeComponent component) {
    return component.provider129;
  }

  static fyr chimeTaskFactoryOf(KidsHomeComponent component) {
    return component.chimeTaskFactory();
  }

  static hld accountManagerStoreOf(KidsHomeComponent component) {
    return component.accountManagerStore();
  }

  static kpv getProvider152(KidsHomeComponent component) {
    return component.provider152;
  }

  static kpv getProvider104(KidsHomeComponent component) {
    return component.provider104;
  }

  static kpv getProvider93(KidsHomeComponent component) {
    return component.provider93;
  }

  static kpv getProvider110(KidsHomeComponent component) {
    return component.provider110;
  }

  static kpv getProvider109(KidsHomeComponent component) {
    return component.provider109;
  }

  static kpv getProvider163(KidsHomeComponent component) {
    return component.provider163;
  }

  static kpv getProvider115(KidsHomeComponent component) {
    return component.provider115;
  }

  static kpv getProvider153(KidsHomeComponent component) {
    return component.provider153;
  }

  static kpv getProvider100(KidsHomeComponent component) {
    return component.provider100;
  }

  static kpv getProvider164(KidsHomeComponent component) {
    return component.provider164;
  }

  static kpv getProvider136(KidsHomeComponent component) {
    return component.provider136;
  }

  static kpv getProvider135(KidsHomeComponent component) {
    return component.provider135;
  }

  static kpv getProvider99(KidsHomeComponent component) {
    return component.provider99;
  }

  static kpv getProvider141(KidsHomeComponent component) {
    return component.provider141;
  }

  static kpv getProvider191(KidsHomeComponent component) {
    return component.provider191;
  }

  static kpv getProvider45(KidsHomeComponent component) {
    return component.provider45;
  }

  /**
   * Every flagReader and flagHolder wraps the same provider17 and builds a new wrapper per call.
   * They differ only in the wrapper type, buf or bug.
   */
  private final buf flagReaderOne() {
    kpv flagSource = this.provider17;
    return new buf(flagSource);
  }

  private final bug flagHolderOne() {
    kpv flagSource = this.provider17;
    return new bug(flagSource);
  }

  static lhb executorBoundHandleOf(KidsHomeComponent component) {
    return component.executorBoundHandle();
  }

  static bug flagHolderOf(KidsHomeComponent component) {
    kpv flagSource = component.provider17;
    return new bug(flagSource);
  }

  public final iaq syncManagerHandle() {
    kpv syncSource = this.provider42;
    return new iaq(syncSource);
  }

  @Override
  public final void fg() {}

  @Override
  public final void fj() {}

  /**
   * Wraps the component itself rather than provider17. On an instance built only through the
   * no-argument constructor, component is null.
   */
  @Override
  public final buf hX() {
    return new buf(component);
  }

  /** Builds the component of an activity or an account, which reaches this one's bindings through it. */
  @Override
  public Object createComponent(Object activity) {
    // An account's component is built once, and kept for the life of the application.
    if (activity instanceof AccountId) {
      return accountComponents.computeIfAbsent((AccountId) activity, account -> new AccountComponent(this, account));
    }
    return new ActivityEntryPoint(this, (Activity) activity);
  }

  public final buf flagReaderTwo() {
    kpv flagSource = this.provider17;
    return new buf(flagSource);
  }

  public final buf flagReaderThree() {
    kpv flagSource = this.provider17;
    return new buf(flagSource);
  }

  public final buf flagReaderFour() {
    kpv flagSource = this.provider17;
    return new buf(flagSource);
  }

  public final buf flagReaderFive() {
    kpv flagSource = this.provider17;
    return new buf(flagSource);
  }

  public final buf flagReaderSix() {
    kpv flagSource = this.provider17;
    return new buf(flagSource);
  }

  public final buf flagReaderSeven() {
    kpv flagSource = this.provider17;
    return new buf(flagSource);
  }

  public final buf flagReaderEight() {
    kpv flagSource = this.provider17;
    return new buf(flagSource);
  }

  public final buf flagReaderNine() {
    kpv flagSource = this.provider17;
    return new buf(flagSource);
  }

  public final bug flagHolderTwo() {
    kpv flagSource = this.provider17;
    return new bug(flagSource);
  }

  public final buf flagReaderTen() {
    kpv flagSource = this.provider17;
    return new buf(flagSource);
  }

  public final bug flagHolderThree() {
    kpv flagSource = this.provider17;
    return new bug(flagSource);
  }

  public final bug flagHolderFour() {
    kpv flagSource = this.provider17;
    return new bug(flagSource);
  }

  public final bug flagHolderFive() {
    kpv flagSource = this.provider17;
    return new bug(flagSource);
  }

  public final bug flagHolderSix() {
    kpv flagSource = this.provider17;
    return new bug(flagSource);
  }

  public final bug flagHolderSeven() {
    kpv flagSource = this.provider17;
    return new bug(flagSource);
  }

  // Accessors that BindingFactory's cases 100 to 199 use, by the binding each name stands for.
  static kpv threadStoreProviderOf(KidsHomeComponent component) {
    return component.provider130;
  }

  static kpv threadHandlerProviderOf(KidsHomeComponent component) {
    return component.provider118;
  }

  static kpv chimeStoreProviderOf(KidsHomeComponent component) {
    return component.provider117;
  }

  static kpv accountStoreProviderOf(KidsHomeComponent component) {
    return component.provider100;
  }

  static kpv schedulerProviderOf(KidsHomeComponent component) {
    return component.provider150;
  }

  static kpv coroutineContextProviderOf(KidsHomeComponent component) {
    return component.provider91;
  }

  /** deviceStateChecker() is unscoped, so each a() builds a new checker. */
  static kpv deviceStateProviderOf(KidsHomeComponent component) {
    return component::deviceStateChecker;
  }

  static kpv listeningExecutorProviderOf(KidsHomeComponent component) {
    return component.provider6;
  }

  static gee networkConfigOf(KidsHomeComponent component) {
    return executorConfig(component);
  }

  static kpv cronetOptionsProviderOf(KidsHomeComponent component) {
    return component.provider142;
  }

  static kpv primesSettingsProviderOf(KidsHomeComponent component) {
    return component.provider113;
  }

  static Object crashSettingsOf(KidsHomeComponent component) {
    return component.provider297.a();
  }

  /** The number of notifications the tray shows at once (the Integer 4 of noOpIntegerUnbox). */
  static int notificationLimit() {
    return 4;
  }

  static kpv storageCleanerProviderOf(KidsHomeComponent component) {
    return component.provider124;
  }

  static kpv chimeContextProviderOf(KidsHomeComponent component) {
    return component.provider95;
  }

  static kpv channelConfigProviderOf(KidsHomeComponent component) {
    return component.provider151;
  }

  static kpv threadRegistryProviderOf(KidsHomeComponent component) {
    return component.provider98;
  }

  static kpv syncRegistryProviderOf(KidsHomeComponent component) {
    return component.provider83;
  }

  static kpv customizerProviderOf(KidsHomeComponent component) {
    return component.thirdAbsentProvider;
  }

  static kpv trayCustomizerProviderOf(KidsHomeComponent component) {
    return component.thirdAbsentProvider;
  }

  static kpv optionalTokenProviderOf(KidsHomeComponent component) {
    return component.secondAbsentProvider;
  }

  static kpv actionHandlerProviderOf(KidsHomeComponent component) {
    return component.provider138;
  }

  /** No binding makes an ImageLoader, so each a() builds one for the app's context. */
  static kpv imageLoaderProviderOf(KidsHomeComponent component) {
    return () -> new ImageLoader((Context) component.contextProvider.a());
  }

  static kpv imageCacheProviderOf(KidsHomeComponent component) {
    return component.provider144;
  }

  static kpv executorUtilsProviderOf(KidsHomeComponent component) {
    return component.scopedProvider84;
  }

  static kpv imageExecutorProviderOf(KidsHomeComponent component) {
    return component.provider108;
  }

  static kpv threadInterceptorProviderOf(KidsHomeComponent component) {
    return component.provider152;
  }

  static kpv payloadSourceProviderOf(KidsHomeComponent component) {
    return component.scopedProvider157;
  }

  static kpv primaryFormatterProviderOf(KidsHomeComponent component) {
    return component.provider156;
  }

  static Object secondaryFormatterOf(KidsHomeComponent component) {
    return component.provider132.a();
  }

  static kpv eventHandlerProviderOf(KidsHomeComponent component) {
    return component.scopedProvider154;
  }

  static Object payloadDaoOf(KidsHomeComponent component) {
    return component.provider174.a();
  }

  static Object threadDaoOf(KidsHomeComponent component) {
    return component.provider172.a();
  }

  static Object preferenceDaoOf(KidsHomeComponent component) {
    return component.provider175.a();
  }

  static Object metadataDaoOf(KidsHomeComponent component) {
    return component.provider176.a();
  }

  static Object eventDaoOf(KidsHomeComponent component) {
    return component.provider173.a();
  }

  static hhz accountSourceOf(KidsHomeComponent component) {
    return accountStoreSource(component);
  }

  static hhz accountObserverOf(KidsHomeComponent component) {
    return providerBackedSource(component);
  }

  static hhz accountFilterOf(KidsHomeComponent component) {
    return delegateBackedSource(component);
  }

  static hhz accountRemoverOf(KidsHomeComponent component) {
    return syncBackedSource(component);
  }

  static kpv transmittersProviderOf(KidsHomeComponent component) {
    return component.provider204;
  }

  static kpv getProvider4(KidsHomeComponent component) {
    return component.provider4;
  }

  static kpv storageContextProviderOf(KidsHomeComponent component) {
    return component.provider90;
  }

  /** No binding provides the locale, so each a() reads the device's current one. */
  static kpv localeProviderOf(KidsHomeComponent component) {
    return java.util.Locale::getDefault;
  }

  // The four handlers below are read as dbu, so each is one of the bindings that build a dbu.
  static kpv deletionHandlerProviderOf(KidsHomeComponent component) {
    return component.provider136;
  }

  static kpv updateHandlerProviderOf(KidsHomeComponent component) {
    return component.provider94;
  }

  static kpv accountHandlerProviderOf(KidsHomeComponent component) {
    return component.provider86;
  }

  static kpv grpcChannelProviderOf(KidsHomeComponent component) {
    return component.provider382;
  }

  static kpv flagRegistryProviderOf(KidsHomeComponent component) {
    return component.provider20;
  }

  static kpv flagRegistryHolderProviderOf(KidsHomeComponent component) {
    return component.provider48;
  }

  static Map flagPackagesOf(KidsHomeComponent component) {
    return component.processPackageNames();
  }

  static Map flagDefaultsOf(KidsHomeComponent component) {
    return uiDeviceProcessMap(component);
  }

  static kpv flagContextProviderOf(KidsHomeComponent component) {
    return component.provider27;
  }

  static Object flagsClientOf(KidsHomeComponent component) {
    return component.compositeFlagClient();
  }

  static hvl flagHandlerOf(KidsHomeComponent component) {
    return component.flagClientListener();
  }

  static Object gnpRegistryOf(KidsHomeComponent component) {
    return notificationRegistrar(component);
  }

  static gbm gnpOptionsOf(KidsHomeComponent component) {
    return component.registrationHelper();
  }

  static Object registrationListenerOf(KidsHomeComponent component) {
    return component.taskHandlerWrapper();
  }

  static iaq syncServiceOf(KidsHomeComponent component) {
    return component.syncManagerHandle();
  }

  static hvl primaryListenerOf(KidsHomeComponent component) {
    return component.taskHandlerListener();
  }

  static hvl secondaryListenerOf(KidsHomeComponent component) {
    return component.contextListener();
  }

  static hvl startupHookOf(KidsHomeComponent component) {
    return component.syncWorkerController();
  }

  static bug packageFlagsOf(KidsHomeComponent component) {
    return flagHolderOf(component);
  }

  static kpv traceSinkProviderOf(KidsHomeComponent component) {
    return component.provider288;
  }

  static kpv traceConfigProviderOf(KidsHomeComponent component) {
    return component.provider290;
  }

  static kpv traceSubscriberProviderOf(KidsHomeComponent component) {
    return component.provider62;
  }

  static kpv taskConfigProviderOf(KidsHomeComponent component) {
    return component.provider49;
  }

  static kpv taskListenerProviderOf(KidsHomeComponent component) {
    return component.provider13;
  }

  // The providers of this graph under the names an account's graph (AccountComponent) reads them
  // by. Each reads its field when asked, so it may be made before the field is set.
  public final Provider executorProvider = providerOf(() -> provider36);
  public final Provider scheduledExecutorProvider = providerOf(() -> provider9);
  public final Provider flagsProvider = providerOf(() -> provider34);
  public final Provider traceHolderProvider = providerOf(() -> provider32);
  public final Provider futureSubscriberProvider = providerOf(() -> provider62);

  private static Provider providerOf(java.util.function.Supplier<kpv> field) {
    return new Provider() {
      @Override
      public Object get() {
        return field.get().a();
      }
    };
  }

  static fyj gnpConfigOf(KidsHomeComponent component) {
    return dql.l();
  }

  static jdk cronetConfigOf(KidsHomeComponent component) {
    return component.transportConfig();
  }

  /**
   * No binding provides the lock that the notification syncs share, so the component keeps one
   * lock for them.
   */
  public final kpv syncLockProvider = jzl.c(() -> new java.util.concurrent.locks.ReentrantLock());

  static kpv lockProviderOf(KidsHomeComponent component) {
    return component.syncLockProvider;
  }

  static void initActionHandlers(KidsHomeComponent component) {
    readComponentContext(component);
  }

  /** The notification holders' injected members are not in the code (the handlers of aE() read the holders). */
  static void injectCompatHolder(KidsHomeComponent component, CompatHolder target) {
  }

  // The flag defaults under the names that BindingFactory's flag maps (cases 195 to 199) call.
  // access$N00 is booleanFlagDefaultN: the N-th boolean default in this file's order, as the
  // 158 accessors and the 158 boolean defaults are numbered alike. The long and proto flags are
  // matched by the type their readers ask for, in the order they appear in those maps.
  static hsq access$000() {
    return booleanFlagDefault0();
  }

  static hsq access$100() {
    return booleanFlagDefault1();
  }

  static hsq access$200() {
    return booleanFlagDefault2();
  }

  static hsq access$300() {
    return booleanFlagDefault3();
  }

  static hsq access$400() {
    return booleanFlagDefault4();
  }

  static hsq access$500() {
    return booleanFlagDefault5();
  }

  static hsq access$600() {
    return booleanFlagDefault6();
  }

  static hsq access$700() {
    return booleanFlagDefault7();
  }

  static hsq access$800() {
    return booleanFlagDefault8();
  }

  static hsq access$900() {
    return booleanFlagDefault9();
  }

  static hsq access$1000() {
    return booleanFlagDefault10();
  }

  static hsq access$1100() {
    return booleanFlagDefault11();
  }

  static hsq access$1200() {
    return booleanFlagDefault12();
  }

  static hsq access$1300() {
    return booleanFlagDefault13();
  }

  static hsq access$1400() {
    return booleanFlagDefault14();
  }

  static hsq access$1500() {
    return booleanFlagDefault15();
  }

  static hsq access$1600() {
    return booleanFlagDefault16();
  }

  static hsq access$1700() {
    return booleanFlagDefault17();
  }

  static hsq access$1800() {
    return booleanFlagDefault18();
  }

  static hsq access$1900() {
    return booleanFlagDefault19();
  }

  static hsq access$2000() {
    return booleanFlagDefault20();
  }

  static hsq access$2100() {
    return booleanFlagDefault21();
  }

  static hsq access$2200() {
    return booleanFlagDefault22();
  }

  static hsq access$2300() {
    return booleanFlagDefault23();
  }

  static hsq access$2400() {
    return booleanFlagDefault24();
  }

  static hsq access$2500() {
    return booleanFlagDefault25();
  }

  static hsq access$2600() {
    return booleanFlagDefault26();
  }

  static hsq access$2700() {
    return booleanFlagDefault27();
  }

  static hsq access$2800() {
    return booleanFlagDefault28();
  }

  static hsq access$2900() {
    return booleanFlagDefault29();
  }

  static hsq access$3000() {
    return booleanFlagDefault30();
  }

  static hsq access$3100() {
    return booleanFlagDefault31();
  }

  static hsq access$3200() {
    return booleanFlagDefault32();
  }

  static hsq access$3300() {
    return booleanFlagDefault33();
  }

  static hsq access$3400() {
    return booleanFlagDefault34();
  }

  static hsq access$3500() {
    return booleanFlagDefault35();
  }

  static hsq access$3600() {
    return booleanFlagDefault36();
  }

  static hsq access$3700() {
    return booleanFlagDefault37();
  }

  static hsq access$3800() {
    return booleanFlagDefault38();
  }

  static hsq access$3900() {
    return booleanFlagDefault39();
  }

  static hsq access$4000() {
    return booleanFlagDefault40();
  }

  static hsq access$4100() {
    return booleanFlagDefault41();
  }

  static hsq access$4200() {
    return booleanFlagDefault42();
  }

  static hsq access$4300() {
    return booleanFlagDefault43();
  }

  static hsq access$4400() {
    return booleanFlagDefault44();
  }

  static hsq access$4500() {
    return booleanFlagDefault45();
  }

  static hsq access$4600() {
    return booleanFlagDefault46();
  }

  static hsq access$4700() {
    return booleanFlagDefault47();
  }

  static hsq access$4800() {
    return booleanFlagDefault48();
  }

  static hsq access$4900() {
    return booleanFlagDefault49();
  }

  static hsq access$5000() {
    return booleanFlagDefault50();
  }

  static hsq access$5100() {
    return booleanFlagDefault51();
  }

  static hsq access$5200() {
    return booleanFlagDefault52();
  }

  static hsq access$5300() {
    return booleanFlagDefault53();
  }

  static hsq access$5400() {
    return booleanFlagDefault54();
  }

  static hsq access$5500() {
    return booleanFlagDefault55();
  }

  static hsq access$5600() {
    return booleanFlagDefault56();
  }

  static hsq access$5700() {
    return booleanFlagDefault57();
  }

  static hsq access$5800() {
    return booleanFlagDefault58();
  }

  static hsq access$5900() {
    return booleanFlagDefault59();
  }

  static hsq access$6000() {
    return booleanFlagDefault60();
  }

  static hsq access$6100() {
    return booleanFlagDefault61();
  }

  static hsq access$6200() {
    return booleanFlagDefault62();
  }

  static hsq access$6300() {
    return booleanFlagDefault63();
  }

  static hsq access$6400() {
    return booleanFlagDefault64();
  }

  static hsq access$6500() {
    return booleanFlagDefault65();
  }

  static hsq access$6600() {
    return booleanFlagDefault66();
  }

  static hsq access$6700() {
    return booleanFlagDefault67();
  }

  static hsq access$6800() {
    return booleanFlagDefault68();
  }

  static hsq access$6900() {
    return booleanFlagDefault69();
  }

  static hsq access$7000() {
    return booleanFlagDefault70();
  }

  static hsq access$7100() {
    return booleanFlagDefault71();
  }

  static hsq access$7200() {
    return booleanFlagDefault72();
  }

  static hsq access$7300() {
    return booleanFlagDefault73();
  }

  static hsq access$7400() {
    return booleanFlagDefault74();
  }

  static hsq access$7500() {
    return booleanFlagDefault75();
  }

  static hsq access$7600() {
    return booleanFlagDefault76();
  }

  static hsq access$7700() {
    return booleanFlagDefault77();
  }

  static hsq access$7800() {
    return booleanFlagDefault78();
  }

  static hsq access$7900() {
    return booleanFlagDefault79();
  }

  static hsq access$8000() {
    return booleanFlagDefault80();
  }

  static hsq access$8100() {
    return booleanFlagDefault81();
  }

  static hsq access$8200() {
    return booleanFlagDefault82();
  }

  static hsq access$8300() {
    return booleanFlagDefault83();
  }

  static hsq access$8400() {
    return booleanFlagDefault84();
  }

  static hsq access$8500() {
    return booleanFlagDefault85();
  }

  static hsq access$8600() {
    return booleanFlagDefault86();
  }

  static hsq access$8700() {
    return booleanFlagDefault87();
  }

  static hsq access$8800() {
    return booleanFlagDefault88();
  }

  static hsq access$8900() {
    return booleanFlagDefault89();
  }

  static hsq access$9000() {
    return booleanFlagDefault90();
  }

  static hsq access$9100() {
    return booleanFlagDefault91();
  }

  static hsq access$9200() {
    return booleanFlagDefault92();
  }

  static hsq access$9300() {
    return booleanFlagDefault93();
  }

  static hsq access$9400() {
    return booleanFlagDefault94();
  }

  static hsq access$9500() {
    return booleanFlagDefault95();
  }

  static hsq access$9600() {
    return booleanFlagDefault96();
  }

  static hsq access$9700() {
    return booleanFlagDefault97();
  }

  static hsq access$9800() {
    return booleanFlagDefault98();
  }

  static hsq access$9900() {
    return booleanFlagDefault99();
  }

  static hsq access$10000() {
    return booleanFlagDefault100();
  }

  static hsq access$10100() {
    return booleanFlagDefault101();
  }

  static hsq access$10200() {
    return booleanFlagDefault102();
  }

  static hsq access$10300() {
    return booleanFlagDefault103();
  }

  static hsq access$10400() {
    return booleanFlagDefault104();
  }

  static hsq access$10500() {
    return booleanFlagDefault105();
  }

  static hsq access$10600() {
    return booleanFlagDefault106();
  }

  static hsq access$10700() {
    return booleanFlagDefault107();
  }

  static hsq access$10800() {
    return booleanFlagDefault108();
  }

  static hsq access$10900() {
    return booleanFlagDefault109();
  }

  static hsq access$11000() {
    return booleanFlagDefault110();
  }

  static hsq access$11100() {
    return booleanFlagDefault111();
  }

  static hsq access$11200() {
    return booleanFlagDefault112();
  }

  static hsq access$11300() {
    return booleanFlagDefault113();
  }

  static hsq access$11400() {
    return booleanFlagDefault114();
  }

  static hsq access$11500() {
    return booleanFlagDefault115();
  }

  static hsq access$11600() {
    return booleanFlagDefault116();
  }

  static hsq access$11700() {
    return booleanFlagDefault117();
  }

  static hsq access$11800() {
    return booleanFlagDefault118();
  }

  static hsq access$11900() {
    return booleanFlagDefault119();
  }

  static hsq access$12000() {
    return booleanFlagDefault120();
  }

  static hsq access$12100() {
    return booleanFlagDefault121();
  }

  static hsq access$12200() {
    return booleanFlagDefault122();
  }

  static hsq access$12300() {
    return booleanFlagDefault123();
  }

  static hsq access$12400() {
    return booleanFlagDefault124();
  }

  static hsq access$12500() {
    return booleanFlagDefault125();
  }

  static hsq access$12600() {
    return booleanFlagDefault126();
  }

  static hsq access$12700() {
    return booleanFlagDefault127();
  }

  static hsq access$12800() {
    return booleanFlagDefault128();
  }

  static hsq access$12900() {
    return booleanFlagDefault129();
  }

  static hsq access$13000() {
    return booleanFlagDefault130();
  }

  static hsq access$13100() {
    return booleanFlagDefault131();
  }

  static hsq access$13200() {
    return booleanFlagDefault132();
  }

  static hsq access$13300() {
    return booleanFlagDefault133();
  }

  static hsq access$13400() {
    return booleanFlagDefault134();
  }

  static hsq access$13500() {
    return booleanFlagDefault135();
  }

  static hsq access$13600() {
    return booleanFlagDefault136();
  }

  static hsq access$13700() {
    return booleanFlagDefault137();
  }

  static hsq access$13800() {
    return booleanFlagDefault138();
  }

  static hsq access$13900() {
    return booleanFlagDefault139();
  }

  static hsq access$14000() {
    return booleanFlagDefault140();
  }

  static hsq access$14100() {
    return booleanFlagDefault141();
  }

  static hsq access$14200() {
    return booleanFlagDefault142();
  }

  static hsq access$14300() {
    return booleanFlagDefault143();
  }

  static hsq access$14400() {
    return booleanFlagDefault144();
  }

  static hsq access$14500() {
    return booleanFlagDefault145();
  }

  static hsq access$14600() {
    return booleanFlagDefault146();
  }

  static hsq access$14700() {
    return booleanFlagDefault147();
  }

  static hsq access$14800() {
    return booleanFlagDefault148();
  }

  static hsq access$14900() {
    return booleanFlagDefault149();
  }

  static hsq access$15000() {
    return booleanFlagDefault150();
  }

  static hsq access$15100() {
    return booleanFlagDefault151();
  }

  static hsq access$15200() {
    return booleanFlagDefault152();
  }

  static hsq access$15300() {
    return booleanFlagDefault153();
  }

  static hsq access$15400() {
    return booleanFlagDefault154();
  }

  static hsq access$15500() {
    return booleanFlagDefault155();
  }

  static hsq access$15600() {
    return booleanFlagDefault156();
  }

  static hsq access$15700() {
    return booleanFlagDefault157();
  }

  static hsq coreFlag13() {
    return protoFlagDefault7();
  }

  static hsq coreFlag45366600() {
    return longFlagDefault5();
  }

  static hsq coreFlag45385464() {
    return longFlagDefault0();
  }

  static hsq coreFlag45384540() {
    return longFlagDefault7();
  }

  static hsq coreFlag45384541() {
    return longFlagDefault14();
  }

  static hsq coreFlag45384548() {
    return longFlagDefault24();
  }

  static hsq deviceFlag7() {
    return longFlagDefault3();
  }

  /**
   * How old stored content may get before a load drops it: the readers take the value as
   * milliseconds, so the 3600 (seconds) of the default it is paired with is given in milliseconds.
   */
  static hsq deviceFlag45400297() {
    return hsp.d(3600L * 1000L);
  }

  static hsq deviceFlag16() {
    return longFlagDefault103242();
  }

  static hsq deviceFlag45359093() {
    return otherLongFlagDefault14();
  }

  static hsq deviceFlag45391186() {
    return protoFlagDefault0();
  }

  static hsq deviceFlag12() {
    return longFlagDefault81971200();
  }

  static hsq deviceFlag45388951() {
    return otherLongFlagDefault3();
  }

  static hsq deviceFlag1() {
    return protoFlagDefault6();
  }

  static hsq deviceFlag45386678() {
    return protoFlagDefault3();
  }

  static hsq deviceFlag45351592() {
    return protoFlagDefault5();
  }

  static hsq deviceFlag45351591() {
    return protoFlagDefault1();
  }

  static hsq deviceFlag45351518() {
    return protoFlagDefault4();
  }

  static hsq deviceFlag8() {
    return thirdLongFlagDefault3();
  }

  static hsq deviceFlag45367661() {
    return otherLongFlagDefault24();
  }

  static hsq deviceFlag45368846() {
    return longFlagDefault20();
  }

  static hsq deviceFlag45350790() {
    return longFlagDefault500();
  }

  static hsq deviceFlag45365927() {
    return longFlagDefault82130000();
  }

  static hsq appFlag20() {
    return longFlagDefault203890000();
  }

  static hsq appFlag36() {
    return fourthLongFlagDefault3();
  }

  // Names that BindingFactory's cases 200 to 299 use for the bindings of the performance metrics,
  // each read from its field when asked, so they may be made before the fields are set.
  public final kpv primesExecutorProvider = () -> provider9.a();
  public final kpv primesExecutorServiceProvider = () -> provider212.a();
  public final kpv settingsSourceProvider = () -> provider213.a();
  public final kpv primesSettingsProvider = () -> provider113.a();
  public final kpv loggingEnabledProvider = () -> provider206.a();
  public final kpv metricSamplerProvider = () -> provider203.a();
  public final kpv metricConfigProvider = () -> provider207.a();
  public final kpv metricHolderProvider = () -> provider211.a();
  public final kpv metricFlagsProvider = () -> provider223.a();
  public final kpv metricServicesProvider = () -> fourthAbsentProvider.a();
  public final kpv metricOptionsProvider = () -> provider218.a();
  public final kpv metricSinkProvider = () -> provider222.a();
  public final kpv metricFilterProvider = () -> provider225.a();
  public final kpv metricEnabledProvider = () -> provider226.a();
  public final kpv debugDumperProvider = () -> provider232.a();
  public final kpv debugConfigProvider = () -> provider233.a();
  public final kpv wakeupHandlerProvider = () -> provider237.a();
  public final kpv taskLimitProvider = () -> provider241.a();
  /** Also read as the home screen's microphone-preview flag holder (a Provider, so that it reads as a MetricsHelper). */
  public final Provider configProvider = flagBinding(() -> fourthAbsentProvider.a());
  public final kpv mendelPackagesProvider = () -> provider24.a();
  public final kpv runtimePropertiesProvider = () -> provider26.a();
  public final kpv storageServiceProvider = () -> provider250.a();
  public kpv crashServiceProvider;
  public final kpv metricExtensionProvider = () -> provider307.a();
  public final kpv startupEnabledProvider = () -> provider253.a();
  public final kpv startupListenerLazyProvider = () -> provider254.a();
  public final kpv startupConfigProvider = () -> provider255.a();
  public final kpv memoryListenerProvider = () -> provider258.a();
  public final kpv memoryConfigProvider = () -> provider259.a();
  public final kpv networkListenerProvider = () -> provider262.a();
  public final kpv networkLoggerProvider = () -> provider264.a();
  public final kpv networkTimerProvider = () -> provider265.a();
  public final kpv networkEnabledProvider = () -> provider266.a();
  public final kpv networkConfigProvider = () -> provider267.a();
  public final kpv networkInterceptorProvider = () -> provider268.a();
  public final kpv networkObserverProvider = () -> provider270.a();
  public final kpv networkSettingsProvider = () -> provider271.a();
  public final kpv mainLooperProvider = () -> provider59.a();
  public final kpv timerListenerProvider = () -> provider275.a();
  public final kpv timerEnabledProvider = () -> provider276.a();
  public final kpv timerConfigProvider = () -> provider277.a();
  public final kpv timerSettingsProvider = () -> provider278.a();
  public final kpv storageMonitorProvider = () -> provider280.a();
  public final kpv storageListenerProvider = () -> provider281.a();
  public final kpv storageEnabledProvider = () -> provider282.a();
  public final kpv jankListenerProvider = () -> provider284.a();
  public final kpv jankEnabledProvider = () -> provider285.a();
  public final kpv jankConfigProvider = () -> provider286.a();
  public final kpv traceListenerProvider = () -> provider289.a();
  public final kpv traceConfigProvider = () -> provider290.a();
  public final kpv batteryListenerProvider = () -> provider293.a();
  public final kpv batteryConfigProvider = () -> provider295.a();
  public final kpv crashListenerProvider = () -> provider297.a();
  public final kpv crashConfigProvider = () -> provider299.a();

  /** The store of the metrics, a database in the app's own storage used on the primes executor. */
  public final Database primesDatabase() {
    Context context = (Context) contextProvider.a();
    return new Database(() -> context.openOrCreateDatabase("primes_metrics.db", Context.MODE_PRIVATE, null),
        (Executor) provider212.a());
  }

  public final Object metricDatabase() {
    return primesDatabase();
  }

  public final Object metricClient() {
    return logTransport();
  }

  public final fnf wakeupOptions() {
    return flag45370774Supplier();
  }

  public final hvl syncStartupHook() {
    return (hvl) provider185.a();
  }

  public final hvl workStartupHook() {
    return taskHandlerListener();
  }

  public final hvl flagStartupHook() {
    return flagClientListener();
  }

  public final hvl accountStartupHook() {
    return contextListener();
  }

  public final Object memoryStartupHook() {
    return provider228.a();
  }

  public final gdx primesAccountManager() {
    return executorDecorator();
  }

  /** The storage service of lifecycleInterceptors and the jank service. */
  public final Set jankServices() {
    return imd.r(provider279.a(), provider283.a());
  }

  public final Set crashServices() {
    return optionalPluginListeners();
  }

  public final Object debugMemoryService() {
    return compositeBinding();
  }

  public final gke startupSampler() {
    return contextComponentWrapper();
  }

  public final void initPrimes() {
    readContext();
  }

  public final gfu traceSampler() {
    return deferredComponent();
  }

  public final gil crashOptions() {
    return lifecycleConfig();
  }

  public static void networkSetup() {
    noOpBooleanUnbox();
  }

  public final jdk networkExecutor() {
    return transportConfig();
  }

  static kpv getProvider75(KidsHomeComponent component) {
    return component.provider75;
  }

  /** Opens the account data stores of the app. */
  public final DataStoreFactory dataStoreFactory() {
    return new DataStoreFactory();
  }

  /**
   * The Chime config has no binding of its own: it is the dql.l() value that the notification
   * bindings are handed directly, and this hands out the same value to those that ask for it.
   */
  public final kpv chimeConfigProvider = dql::l;

  static kpv chimeConfigProviderOf(KidsHomeComponent component) {
    return component.chimeConfigProvider;
  }

  /** The installed app's version, as an account's graph hands it to its stores. */
  public final AppSettings syncClock() {
    return new AppSettings(versionCode(), null);
  }

  /** The package manager helper over the application's context; a new one on every call. */
  public final LauncherContext launcherContext() {
    return new LauncherContext((Context) contextProvider.a());
  }

  // The providers of this graph under the names the per-account graph (AppGraph) reads them by.
  public final Provider backgroundExecutorProvider = providerOf(() -> provider36);
  public final Provider lightweightExecutorProvider = providerOf(() -> provider45);
  public final Provider systemClockProvider = providerOf(() -> clockProvider);
  public final Provider applicationContextProvider = providerOf(() -> contextProvider);

  static kpv getProvider338(KidsHomeComponent component) {
    return component.provider338;
  }

  static kpv getProvider339(KidsHomeComponent component) {
    return component.provider339;
  }

  static kpv getProvider342(KidsHomeComponent component) {
    return component.provider342;
  }

  static kpv getProvider348(KidsHomeComponent component) {
    return component.provider348;
  }

  static kpv getProvider349(KidsHomeComponent component) {
    return component.provider349;
  }

  kpv provider76;

  public final AccessibilityManager getAccessibilityManager() {
    return accessibilityManager();
  }

  public final LauncherContext getLauncherContext() {
    return launcherContext();
  }

  // The providers that BindingFactory's cases 300 to 437 read under these names, by the binding
  // each name stands for. Each reads its field when asked.
  public final kpv accountHandlerProvider = () -> provider94.a();
  public final kpv accountProvider = () -> provider57.a();
  public final kpv blockWorkerProvider = () -> provider358.a();
  public final kpv compatHolderProvider = () -> provider178.a();
  public final kpv threadCompatProvider = () -> provider331.a();
  public final kpv channelConfigProvider = () -> provider151.a();
  public final kpv channelOptionsProvider = () -> provider370.a();
  public final Provider channelSpecProvider = providerOf(() -> provider374);
  public final kpv chimeAccountServiceProvider = () -> provider135.a();
  public final kpv chimeHandlerProvider = () -> provider86.a();
  public final kpv chimeRegistrationProvider = () -> provider179.a();
  public final kpv chimeSyncHandlerProvider = () -> scopedProvider154.a();
  public final kpv contentSchedulerProvider = () -> provider73.a();
  public final kpv flagObserverProvider = () -> provider18.a();
  public final kpv flagReaderProvider = () -> provider17.a();
  public final kpv flagUpdaterProvider = () -> provider33.a();
  public final kpv ioContextProvider = () -> provider105.a();
  public final kpv launcherContextProvider = () -> provider90.a();
  public final kpv networkSubscriberProvider = () -> provider62.a();
  public final kpv payloadInterceptorProvider = () -> provider120.a();
  public final kpv retryRegistryProvider = () -> provider100.a();
  /** The app's data-change notifier (BindingFactory 62 builds it; provider150 is the sync job scheduler). */
  public final Provider schedulerProvider = providerOf(() -> provider62);
  public final kpv selectionContextProvider = () -> provider137.a();
  public final kpv threadCacheProvider = () -> provider130.a();
  public final kpv threadHandlerProvider = () -> provider136.a();
  public final kpv threadInterceptorProvider = () -> provider152.a();
  public final kpv traceSinkProvider = () -> provider288.a();
  /** The app's interaction tracer, one for the app (case 63 is the trace holder of the account wipeout, not a tracer). */
  public final kpv tracerProvider = jzl.c(() -> new Tracer((java.util.concurrent.Executor) lightweightExecutorProvider.get(), null, null));
  public final kpv traceFilterProvider = () -> provider289.a();

  /**
   * No binding provides these, so the component keeps one of each: the content blocked by the
   * parent, the account's token cache and the tracer of the network requests. The time source
   * is the system clock.
   */
  public final kpv blockingRegistryProvider = jzl.c(ContentBlockRegistry::new);
  public final kpv tokenCacheProvider = jzl.c(TokenCache::new);
  public final kpv requestTracerProvider = jzl.c(RequestTracer::new);
  public final kpv timeSourceProvider = () -> TimeSource.SYSTEM;

  /** The account manager bridge, under the names the authenticated channels use. */
  public final edh accountAuthenticator() {
    return accountManagerBridge();
  }

  public final edh authenticator() {
    return accountManagerBridge();
  }

  public final Set backgroundTasks() {
    return aS();
  }

  public final gez sharedComponent() {
    return executorWrapper();
  }

  public final gez channelComponent() {
    return executorWrapper();
  }

  public final Executor channelExecutor() {
    return (Executor) provider36.a();
  }

  public final ChannelFactory channelFactory() {
    return new ChannelFactory((Context) contextProvider.a());
  }

  public final ChimeDispatcher chimeDispatcher() {
    return (ChimeDispatcher) provider125.a();
  }

  public final DeviceRegistry deviceRegistry() {
    return new DeviceRegistry((Context) contextProvider.a());
  }

  /** No flag callback is registered with the flag manager. */
  static Map flagCallbacks() {
    return EmptyImmutableList2.EMPTY;
  }

  /**
   * A subscriber over the scheduled executor, made on each call as the account graph's
   * futureSubscriber() makes it. (BindingFactory 367's subscriber is built from the worker service
   * of case 69, which takes this one, so it cannot be that one.)
   */
  public final FutureSubscriber futureSubscriber() {
    return new FutureSubscriber((java.util.concurrent.Executor) scheduledExecutorProvider.get(), Absent.instance, Absent.instance);
  }

  public final Map gnpWorker() {
    return aF();
  }

  /** No interceptor is registered for the channel context. */
  public final Map interceptorMap() {
    return EmptyImmutableList2.EMPTY;
  }

  /** Whether the installed app is a debuggable build. */
  public final boolean isDebugBuild() {
    return (((Context) contextProvider.a()).getApplicationInfo().flags
        & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }

  public final Object kidsInterceptor() {
    return provider370.a();
  }

  public final Object photosInterceptor() {
    return provider363.a();
  }

  /** No module binds a policy factory, so the policy config falls back to DefaultPolicies. */
  public final PolicyFactory policyOptions() {
    return null;
  }

  public final PolicyStore policyStore() {
    return new PolicyStore();
  }

  public final hvl primaryStartupListener() {
    return taskHandlerListener();
  }

  public final void registerCompatHolder(CompatHolder holder) {
    injectCompatHolder(this, holder);
  }

  static kpv getProvider188(KidsHomeComponent component) {
    return component.provider188;
  }

  static kpv getProvider189(KidsHomeComponent component) {
    return component.provider189;
  }

  /** The one cache of the data whose account is gone; OrphanCacheSingletonSynclet clears it. */
  private final OrphanCache orphanCache = new OrphanCache();

  public final Object orphanCache() {
    return orphanCache;
  }

  /** The holders of the app's flags that the view peers read; each reads the one flag store. */
  public final buf getMetricConfigHolder() {
    return flagReaderOne();
  }

  public final buf getMyAppsCardConfigHolder() {
    return flagReaderOne();
  }

  public final buf getHighlightDeviceConfigHolder() {
    return flagReaderOne();
  }

  /** The flags of every process by process id: processProviderMap and the ui_device process. */
  public final Map flagProcesses() {
    Map processes = new java.util.HashMap(processProviderMap());
    processes.putAll(uiDeviceProcessMap(this));
    return processes;
  }

  /** The account listeners of the app's start (case 41): the three context handlers. */
  public final egj syncStartupTask() {
    return firstContextHandler(this);
  }

  public final egj workStartupTask() {
    return secondContextHandler(this);
  }

  public final egj flagStartupTask() {
    return thirdContextHandler(this);
  }

  // The helpers that BindingFactory's cases 0 to 99 call, under the names those cases use.
  public final gdx primesExecutorService() {
    return executorDecorator();
  }

  public final FutureSubscriber flagSubscriber() {
    return (FutureSubscriber) provider62.a();
  }

  public final Map flagDefaults() {
    return flagDefaultsOf(this);
  }

  public final Object flagContext() {
    return flagContextProviderOf(this).a();
  }

  public final Object jobConfig() {
    return provider189.a();
  }

  public final Object primaryShutdownListener() {
    return accountLifecycle();
  }

  public final Object secondaryShutdownListener() {
    return accountScopedHandler(this);
  }

  public final Map syncletsByName() {
    return (Map) provider65.a();
  }

  public final Set accountObservers() {
    return registrationHandlers();
  }

  public final LauncherContext gnpContext() {
    return (LauncherContext) provider147.a();
  }

  /** The tracker of the app's activities that the task runner and the process monitor read. */
  public final hmq taskTracker() {
    return (hmq) provider49.a();
  }

  // The providers that BindingFactory's cases 0 to 99 read, under the names those cases use. Each
  // reads its field when asked, so it may be made before the field is set. The optional
  // notification customizers that no binding provides read as the absent provider.
  public final kpv executorServiceProvider = () -> provider4.a();
  public final kpv lazyListenersProvider = () -> provider223.a();
  public final kpv flagRegistryProvider = () -> flagRegistryProviderOf(this).a();
  public final kpv transmittersProvider = () -> transmittersProviderOf(this).a();
  public final kpv flagOverridesProvider = () -> provider26.a();
  public final kpv flagExtensionProvider = () -> provider190.a();
  public final kpv flagListenerProvider = () -> provider188.a();
  public final Provider syncConfigProvider = providerOf(() -> provider75);
  public final kpv taskExecutorProvider = () -> provider45.a();
  public final kpv wipeoutTaskProvider = this::accountWipeoutMap;
  public final kpv workEnqueuerConfigProvider = () -> provider60.a();
  public final kpv backgroundSchedulerProvider = () -> provider73.a();
  public final kpv workPolicyProvider = () -> provider61.a();
  public final kpv workerRegistrySourceProvider = () -> provider74.a();
  public final kpv workInfoSourceProvider = () -> provider72.a();
  public final kpv chimeRegistryProvider = () -> provider100.a();
  public final kpv registrationConfigProvider = () -> chimeConfigProvider.a();
  public final kpv payloadSourceProvider = () -> payloadSourceProviderOf(this).a();
  public final kpv chimeContextProvider = () -> chimeContextProviderOf(this).a();
  public final kpv threadRemovalProvider = () -> provider121.a();
  public final kpv threadUpdateProvider = () -> provider119.a();
  public final kpv customizerProvider = () -> customizerProviderOf(this).a();
  public final kpv localeProvider = () -> localeProviderOf(this).a();
  public final kpv trayProvider = () -> scopedProvider116.a();
  public final kpv chimeListenerProvider = () -> thirdAbsentProvider.a();
  public final kpv iconProvider = () -> thirdAbsentProvider.a();
  public final kpv colorProvider = () -> thirdAbsentProvider.a();
  public final kpv soundProvider = () -> thirdAbsentProvider.a();
  public final kpv vibrationProvider = () -> thirdAbsentProvider.a();
  public final kpv groupProvider = () -> thirdAbsentProvider.a();
  public final kpv intentProvider = () -> thirdAbsentProvider.a();
  public final kpv eventProvider = () -> thirdAbsentProvider.a();
  public final kpv chimeStoreProvider = () -> chimeStoreProviderOf(this).a();
  public final kpv threadRegistryProvider = () -> threadRegistryProviderOf(this).a();
  public final kpv deletionHandlerProvider = () -> deletionHandlerProviderOf(this).a();
  public final kpv updateHandlerProvider = () -> updateHandlerProviderOf(this).a();
  public final kpv eventDispatcherProvider = () -> provider349.a();
  public final kpv presenceHandlerProvider = () -> provider339.a();
  public final kpv removalHandlerProvider = () -> provider342.a();
  public final kpv countHandlerProvider = () -> provider348.a();
  public final kpv stateHandlerProvider = () -> provider338.a();
  public final kpv storageCleanerProvider = () -> storageCleanerProviderOf(this).a();
  public final kpv cleanupTaskProvider = () -> storageCleanerProviderOf(this).a();

  /**
   * The database an account's stores are recorded in (BindingFactory case 366), under the name the
   * account's graph hands it to its launcher context by.
   */
  public final Provider launcherProvider = providerOf(() -> provider366);

  /**
   * The account work enqueuer (BindingFactory case 367), under the name an account's graph reads
   * it by for its config sync and content work.
   */
  public final Provider configSubscriberProvider = providerOf(() -> provider367);

  /**
   * The monitor of a connected network (BindingFactory case 67), under the name an account's
   * graph hands it to its block-content scheduler by.
   */
  public final Provider networkMonitorProvider = providerOf(() -> provider67);

  /**
   * The package manager helper, under the name the per-account graph (AppGraph) reads it by: it
   * hands it on wherever a PackageQuerier is taken.
   */
  public final Object recordInstance() {
    return launcherContext();
  }

  /**
   * The app's interaction logger: every view peer and fragment records its clicks through this one
   * instance (the fragments ask for it as avatarPresenter, the view peers as getClickHandler).
   */
  private final VisualElementLogger interactionLogger = new VisualElementLogger();

  public final AvatarPresenter avatarPresenter() {
    return interactionLogger;
  }

  public final AvatarPresenter getClickHandler() {
    return interactionLogger;
  }

  /** The interaction logger, under the name the content fragment asks for it by. */
  public final AvatarPresenter clickHandler() {
    return interactionLogger;
  }

  /** The package manager helper, under the name the setup fragments ask for it by. */
  public final LauncherContext packageQuerier() {
    return launcherContext();
  }

  /**
   * The package helper as the per-account graph's factories take it: a binding that builds a
   * PackageQuerier over the application's package manager and launcher apps.
   */
  public final PackageHelperProvider deviceStateProvider = new PackageHelperProvider(
      new PackageManagerProvider(applicationContextProvider), new LauncherAppsProvider(applicationContextProvider));

  /**
   * The store helper over the application's context as the per-account graph's books media
   * handler takes it (the same FragmentPeer over the context binding that the graph builds inline).
   */
  public final ContentStoreFactory mediaConfigProvider = new ContentStoreFactory(applicationContextProvider);

  /**
   * The installed app's version as the per-account graph's search reads it: an AppSettingsProvider
   * over the version code.
   */
  public final AppSettingsProvider searchHistoryProvider = new AppSettingsProvider((IntSupplier) this::versionCode);

  /**
   * The app's visual-element logger, one for the whole app: view peers and fragments read it as
   * loggerProvider, and as animationControllerProvider where they bind elements to their views.
   */
  private final EventLogger visualElementLogger = new NavigationController();
  private final kpv visualElementLoggerBinding = () -> visualElementLogger;
  public final Provider loggerProvider = providerOf(() -> visualElementLoggerBinding);
  public final Provider animationControllerProvider = providerOf(() -> visualElementLoggerBinding);

  /** The protocol-buffer extension registry (BindingFactory case 384), under the name the fragments read it by. */
  public final Provider extensionRegistryProvider = providerOf(() -> provider384);

  /**
   * The app's one network monitor (as, below), under the names an account's graph hands it to its
   * content component by and the critical-storage screen reads it by.
   */
  public final Provider contentSettingsStoreProvider = providerOf(() -> this.connectivityMonitorBinding);
  public final Provider connectivityMonitorProvider = contentSettingsStoreProvider;

  /** The app's Streamz metrics, built from the same application and executor as streamzLogger. */
  public final KidsHomeStreamz h() {
    Application application = itp.o((Context) appContextModule.a);
    return AppUtils.createHomeController(application, (ScheduledExecutorService) provider9.a());
  }

  /**
   * The app's files by URI, the second input of the account's named stores (ProviderFactory and
   * DataStoreProvider create a store from its key, an hzr, and it).
   */
  private final kpv fileStorageBinding = jzr.b(() -> new FileStorage((Context) contextProvider.a()));
  public final Provider dataStoreFactoryProvider = providerOf(() -> fileStorageBinding);

  /** The extension registry (BindingFactory case 384) under the name an account's SQLite caches read it by. */
  public final Provider storageConfigProvider = providerOf(() -> provider384);

  /**
   * Called by an account's graph before it reads app bindings; like FragmentComponent's, it has
   * nothing to set up, since every binding here builds itself on first read.
   */
  public final void ensureInitialized() {}

  /** configSubscriberProvider under the name AppGraph's schedulers read it by (they cast it to WorkScheduler). */
  public final Provider recordProvider = providerOf(() -> provider367);

  /** The visual-element logger (animationControllerProvider) under the name the storage warning dialog reads it by. */
  public final Provider controllerProvider = providerOf(() -> visualElementLoggerBinding);

  /**
   * The network monitor the main and avatar room fragments read as `as`, built once since it
   * registers its network callback, and the connectivity state over it as `au`. No binding names
   * the monitor's default-network flag, so it stays off: the monitor follows validated internet
   * networks, as the account graph's connectivity receiver does. While the network is down, the
   * state has the task scheduler (BindingFactory case 1) look again after
   * CONNECTIVITY_RECHECK_MILLIS.
   */
  private static final long CONNECTIVITY_RECHECK_MILLIS = 5000;
  private final kpv connectivityMonitorBinding = jzr.b(() -> new ConnectivityMonitor(connectivityManager(), new Provider() {
      @Override
      public Object get() {
        return Boolean.FALSE;
      }
    }));
  public final Provider as = providerOf(() -> connectivityMonitorBinding);
  private final kpv connectivityStateBinding = jzr.b(() -> new ConnectivityStateImpl((ConnectivityMonitor) as.get(),
      new FragmentPeer(provider1.a()), (Scheduler) provider62.a(), (Tracer) tracerProvider.a(), CONNECTIVITY_RECHECK_MILLIS));
  public final Provider au = providerOf(() -> connectivityStateBinding);

  /** The app's random number source (case 373), as the avatar background fragment reads it. */
  public final Provider randomProvider = providerOf(() -> provider373);

  /** An executor that runs each task at once on the calling thread. */
  public final Provider directExecutorProvider = new Provider() {
    @Override
    public Object get() {
      return DirectExecutor.INSTANCE;
    }
  };

  // The device flags an account's graph (AccountComponent) reads by name. The content limits are
  // the two long flags no other binding reads: 12 (default 81971200) is the lowest Play Books
  // version code the content loader accepts, 45400297 (one hour) how old stored content may
  // get, and 45400298, read beside it, whether that age is checked at all. The other
  // names are matched to the unread boolean flags of the same flag readers as the content
  // database's own flags (flagReaderEight, then flagReaderSix and flagReaderOne), in the order
  // the account's graph first reads them.
  public final boolean contentFlag() {
    return isFlag45400298Enabled();
  }

  public final long firstContentLimit() {
    return longFlag12();
  }

  public final long secondContentLimit() {
    return longFlag45400297();
  }

  public final boolean listFlag() {
    return isFlag45383336Enabled();
  }

  public final boolean bundleFlag() {
    return isFlag45384145Enabled();
  }

  public final boolean secondBundleFlag() {
    return isFlag45382775Enabled();
  }

  public final boolean thirdBundleFlag() {
    return isFlag474373441Enabled();
  }

  public final boolean repositoryFlag() {
    return isFlag45398679Enabled();
  }

  public final boolean statusFlag() {
    return isFlag45366531Enabled();
  }

  /** The flag store (case 17), under the names the avatar background fragment reads it by. */
  public final kpv flagProvider = () -> provider17.a();

  public final KidsHomeComponent flagsComponent() {
    return this;
  }

  /**
   * Avatar variants, the aligned background assets and the removal of old spine files: the code
   * names no flag for them, so they stay off.
   */
  public final boolean isAvatarVariantEnabled() {
    return false;
  }

  public final Provider alignFlagProvider = new Provider() {
    @Override
    public Object get() {
      return Boolean.FALSE;
    }
  };

  public final boolean isRemoveOldEnabled() {
    return false;
  }

  // App bindings under the names the per-account graph (AppGraph) hands them to its factories by.
  /** The scheduler, which AppGraph's client-call and scope factories read as featureOverridesProvider (both cast it to Scheduler). */
  public final Provider featureOverridesProvider = providerOf(() -> provider62);

  /** The RPC channel's config (BindingFactory case 435), which AppGraph's client-call factory reads first. */
  public final Provider featureDefaultsProvider = providerOf(() -> provider435);

  /**
   * The timer of the supervision events, one for the app; no binding builds it, so the component
   * keeps it. AppGraph's supervision event handler reads it as handlerBaseProvider.
   */
  private final kpv supervisionTimerBinding = jzr.b(() -> new ClientProvider());
  public final Provider handlerBaseProvider = providerOf(() -> supervisionTimerBinding);

  /**
   * The least memory, in megabytes, the device must have for the account's content sync: the long
   * flag 45350790 (default 500), which no other binding reads.
   */
  private final kpv lowMemoryThresholdBinding = () -> Long.valueOf(((hsk) ((kpv) flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 45350790").a());
  public final Provider lowMemoryConfigProvider = providerOf(() -> lowMemoryThresholdBinding);

  /** The extension registry (BindingFactory case 384) under the names more fragments read it by. */
  public final Provider protoExtensionRegistryProvider = providerOf(() -> provider384);
  public final Provider extensionsProvider = providerOf(() -> provider384);
  public final Provider networkMonitor = providerOf(() -> provider384);

  /** The connectivity state (au) under the name the account setup screen reads it by. */
  public final Provider connectivityStateProvider = providerOf(() -> this.connectivityStateBinding);

  /**
   * The second of the my-stuff dialog's two message flags: 45386679, read beside 45386678 and of
   * the same type, which no other binding reads.
   */
  public final juc optionalFlag() {
    return protoFlag45386679();
  }

  /**
   * The optional that AppGraph's client-call and scope factories read from an instance factory
   * (featureExperimentsProvider): nothing binds it, so it is absent, like the component's other
   * unbound optionals.
   */
  public final jzn featureExperimentsProvider = (jzn) cse.a;

  /**
   * The app's registry of package-event listeners (packageEventsProvider's), under the name
   * AppGraph hands it to the app install tracker by: the tracker adds itself to its listener set.
   */
  public final Provider contentListConfigProvider = providerOf(() -> this.packageEventsProvider);

  /**
   * The device state update receiver (BindingFactory case 414), under the name AppGraph hands it
   * to the account's device state service by.
   */
  public final Provider eventStoreProvider = providerOf(() -> provider414);

  // Names an account's graph (AccountComponent) reads that this graph held under none.
  /**
   * The device's list flag 1 (numbers), which no other binding reads: the account's content list
   * and content stream take it as their filter.
   */
  public final MessageType metricSettings() {
    return protoFlag1();
  }

  /**
   * The settings of the account's downloaded-content filter: the packages it keeps and the ones
   * the server lists. No flag names them, so both lists are empty.
   */
  public final Deferred configValue() {
    return new Deferred(ExperimentValue.defaultInstance, ExperimentValue.defaultInstance);
  }

  public final ExperimentValue downloadFilter() {
    return configValue().localPackages;
  }

  public final ExperimentValue availabilityFilter() {
    return configValue().serverPackages;
  }

  /** No binding provides an account status source or status extensions, so the checker gets none. */
  public final Object statusSource = Absent.INSTANCE;
  public final Provider extensionMapProvider = new Provider() {
    @Override
    public Object get() {
      return EmptyImmutableList2.EMPTY;
    }
  };

  /** The app's action handler (case 138), which an account's parent-menu presenter is given. */
  public final Object presenterContext() {
    return provider138.a();
  }

  /**
   * The account manager's session hub: the system account manager and the background executor,
   * as accountManagerBridge takes them; it is kept for no one account, so it has no filter.
   */
  private final kpv sessionHubBinding = jzl.c(() -> new AccountSessionHub(
      (AccountManager) ((Context) contextProvider.a()).getSystemService("account"), (Executor) provider36.a(), null));
  public final Provider sessionHubProvider = providerOf(() -> sessionHubBinding);

  public final AccountSessionHub sessionHub() {
    return (AccountSessionHub) sessionHubBinding.a();
  }

  /** The app's component, which the application made; every context reaches it through the application. */
  public static KidsHomeComponent fromContext(Context context) {
    return (KidsHomeComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
  }

  /** The installed app's version code, as an account's parent-menu presenter is given it. */
  public final AppVersionProvider presenterFeatures() {
    return new AppVersionProvider(versionCode());
  }

  /**
   * The flag that makes an account's seeding skip the requests sorted by an enabled option, and
   * the two flags an account's user setup and initializer are given, which the launcher flow
   * reads: whether the kid-user flow is on and whether multi-user devices get the parents flow.
   * The code names no flag for them. The first two stay off: they only skip a step, the kid-user
   * flow skipping the pre-add-account flow (a device with the kid-user feature gets that flow);
   * the parents flow is on, so that a device without the kids-home feature gets it too.
   */
  public final Provider seedingProvider = new Provider() {
    @Override
    public Object get() {
      return Boolean.FALSE;
    }
  };
  public final Provider initializerFirstProvider = seedingProvider;
  public final Provider initializerSecondProvider = flagBinding(() -> Boolean.TRUE);

  /**
   * What an account's home state is built from beside its executor and extensions: no binding
   * provides its five lazy inputs, config or options, so they are absent; the action coordinator
   * is the app's one.
   */
  public final kpv homeFirstProvider = cse.a;
  public final kpv homeSecondProvider = cse.a;
  public final kpv homeThirdProvider = cse.a;
  public final kpv homeFourthProvider = cse.a;
  public final kpv homeFifthProvider = cse.a;
  private final ActionCoordinator actionCoordinator = new ActionCoordinator();
  public final Provider actionCoordinatorProvider = new Provider() {
    @Override
    public Object get() {
      return actionCoordinator;
    }
  };

  public final Object homeConfig() {
    return Absent.INSTANCE;
  }

  public final Object homeOptions() {
    return Absent.INSTANCE;
  }

  // The flags an account's content stream is built with (AppGraph hands them on as bindings, and
  // AccountComponent reads the same flags as values): whether the stream holds its items, whether
  // and by which ids its interests are filtered, the lowest Play Books version code, the staleness
  // filter and the age a blocked-content record may reach.
  public final Provider streamRefreshProvider = flagBinding(() -> Boolean.valueOf(bundleFlag()));
  public final Provider streamPageSizeProvider = flagBinding(() -> Boolean.valueOf(
      ((hsk) ((kpv) flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 45391185").c()));
  public final Provider streamPrefetchProvider = flagBinding(() -> Boolean.valueOf(listFlag()));
  public final Provider streamFlagProvider = flagBinding(() -> Boolean.valueOf(contentFlag()));
  public final Provider streamTimeoutProvider = flagBinding(() -> ((hsk) ((kpv) flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 45391186").b());
  public final Provider streamRetryProvider = flagBinding(() -> Long.valueOf(firstContentLimit()));
  public final Provider streamCacheProvider = flagBinding(this::metricSettings);
  public final Provider contentFlagsProvider = flagBinding(() -> Long.valueOf(secondContentLimit()));

  /** A binding that reads its flag each time it is asked. */
  private static Provider flagBinding(java.util.function.Supplier<Object> flag) {
    return new Provider() {
      @Override
      public Object get() {
        return flag.get();
      }
    };
  }

  /** The UI's handler and the looper it runs on (cases 58 and 59), and an executor over the main thread. */
  public final Provider uiHandlerProvider = providerOf(() -> provider58);
  public final Provider uiLooperProvider = providerOf(() -> provider59);
  private final Executor mainThreadExecutor = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);
  public final Provider uiExecutorProvider = new Provider() {
    @Override
    public Object get() {
      return mainThreadExecutor;
    }
  };

  /** The trace holder (case 32) that an account's session scope is opened with. */
  public final Provider sessionStoreProvider = providerOf(() -> provider32);

  /** The app's context, in which an account's session opens its databases. */
  public final Provider sessionConfigProvider = providerOf(() -> contextProvider);

  // The other bindings the per-account graph (AppGraph) hands its factories. Those that name a
  // binding of this graph read it; for the rest, no binding of the app provides them: they are
  // absent, as the app's other unbound optionals are, and the flags among them stay off.
  /** The executor the account's background scheduler runs on, and the context, clock and lightweight executor of the account's listener. */
  public final Provider listenerFactoryProvider = providerOf(() -> provider36);
  public final Provider listenerContextProvider = providerOf(() -> contextProvider);
  public final Provider listenerClockProvider = providerOf(() -> clockProvider);
  public final Provider listenerExecutorProvider = providerOf(() -> provider45);
  public final Provider listenerRegistryProvider = providerOf(() -> cse.a);
  public final Provider listenerOptionsProvider = providerOf(() -> cse.a);
  public final Provider listenerLoggerProvider = providerOf(() -> cse.a);
  public final Provider listenerDelayProvider = providerOf(() -> cse.a);
  public final Provider listenerConfigProvider = providerOf(() -> cse.a);
  public final Provider profileSourceProvider = providerOf(() -> cse.a);
  /** No listener is registered by the app. */
  public final Provider listenerMapProvider = new Provider() {
    @Override
    public Object get() {
      return EmptyImmutableList2.EMPTY;
    }
  };

  /** The sources, defaults and overrides of an account's merged config, and its selector and settings. */
  public final Provider selectorSourceProvider = providerOf(() -> cse.a);
  public final Provider settingsStoreProvider = providerOf(() -> cse.a);
  /**
   * The names of the device's accounts by id, which an account's Clearcut logger reads (the
   * settings factory is handed it too but reads none).
   */
  public final Provider settingsSerializerProvider = flagBinding(() -> new AccountProvider(
      (Context) contextProvider.a(), () -> backgroundExecutor()));
  public final Provider settingsMigrationProvider = providerOf(() -> cse.a);
  public final Provider appConfigSourceProvider = providerOf(() -> cse.a);
  public final Provider deviceConfigSourceProvider = providerOf(() -> cse.a);
  public final Provider configDefaultsProvider = providerOf(() -> cse.a);
  public final Provider configOverridesProvider = providerOf(() -> cse.a);
  /** The request interceptor (case 316) that the account's service clients are made with. */
  public final Provider featureFlagsProvider = providerOf(() -> provider316);

  /** The kids management channel's config, built as case 435 builds the kids home one, over case 382's spec. */
  private final kpv managementChannelConfigBinding = jzl.c(() -> ServiceModule.provideChannelConfig(channelOptionsProvider,
      (ChannelSpec) provider382.a(), (RetryPolicy) provider375.a(), (InterceptingChannel) provider376.a(),
      AbsentHelpCenterStarter.INSTANCE));
  public final Provider scopeConfigProvider = providerOf(() -> managementChannelConfigBinding);

  /**
   * The client that an account's token requests go through, made for the app's context, asking
   * for the scopes of the app's default auth policy.
   */
  private final kpv tokenClientBinding = jzl.c(() -> {
    TokenClient client = new TokenClient((Context) contextProvider.a());
    client.account = ActivatedSubscriptionList.copyOf(((ScopedAuthConfig) DefaultPolicyHolder.defaultPolicy.b()).scopes);
    return client;
  });
  public final Provider tokenStoreProvider = providerOf(() -> tokenClientBinding);


  /** The HTTP client the avatar files are downloaded with, on the background executor. */
  public final Provider contentServiceConfigProvider = flagBinding(() -> new HttpClient((java.util.concurrent.Executor) backgroundExecutorProvider.get()));
  /**
   * What an account's logger and package handler are built with: the Clearcut client factory, the
   * launcher apps, the storage and usage statistics over the app's context, and the packages the
   * handler allows besides the ones it finds (no flag names any, so none).
   */
  public final Provider contentEventConfigProvider = flagBinding(() -> new unnamed.AccountManager());
  public final Provider contentGroupProvider = flagBinding(this::launcherApps);
  public final Provider contentPageSizeProvider = flagBinding(() -> new StorageStatsWrapper((Context) contextProvider.a(),
      (AppOpsManager) ((Context) contextProvider.a()).getSystemService("appops")));
  public final Provider contentPrefetchProvider = flagBinding(() -> new UsageStatsWrapper((Context) contextProvider.a(),
      (AppOpsManager) ((Context) contextProvider.a()).getSystemService("appops")));
  public final Provider contentTimeoutProvider = flagBinding(() -> ExperimentValue.defaultInstance);
  public final Provider interestStoreProvider = providerOf(() -> () -> new InterestStoreImpl());
  /** The tracer that the account graph's interestProvider gives (AvatarRenderStateService and the stream paging sources read it). */
  public final Provider interestBaseProvider = providerOf(() -> tracerProvider);
  public final Provider syncStoreProvider = providerOf(() -> cse.a);
  public final Provider syncPolicyProvider = providerOf(() -> cse.a);
  public final Provider syncScheduleProvider = providerOf(() -> cse.a);
  public final Provider timeSourceBaseProvider = providerOf(() -> timeSourceProvider);
  /** The page size of content requests, which GetKidsContentRpcManagerFactory reads as a long. */
  public final LongProvider rpcConfigProvider = this::streamRefreshInterval;
  /** The reading-level flag ContentMetadataProvider reads (as a Boolean); nothing binds it, and it is on. */
  public final Provider homeStreamConfigProvider = flagBinding(() -> Boolean.TRUE);
  /**
   * The flag the avatar start-up step reads (as a Boolean) before it moves the account's gamification
   * profile over; the code names no value. It is on: the move asks the server for the gamification
   * profile and config, and its failure fails the step.
   */
  public final Provider dialogStateProvider = flagBinding(() -> Boolean.TRUE);

  /**
   * The store factory of an account's message stores: the futures of their pending writes are
   * tracked in memory, as the account list's are, so it names no config.
   */
  public final StoreProviderFactory protoStoreProvider =
      new StoreProviderFactory(new InstanceProvider(new FutureTracker()), new InstanceProvider(null));

  /** The two tasks of an account's user setup, the ones its initializer is given. */
  public final Provider setupStateProvider = initializerFirstProvider;
  public final Provider setupFlagsProvider = initializerSecondProvider;

  /** The app's sync manager (case 42), the service whose state an account's sync monitors keep. */
  public final SyncManager serviceState() {
    return (SyncManager) provider42.a();
  }

  /** The app's interaction tracer, which an account's graph hands the fragments as their clock. */
  public final Provider clockBinding = providerOf(() -> tracerProvider);

  /** The device settings an account's home stream reads, under the name it reads them by. */
  public final KidsHomeComponent deviceSettings() {
    return this;
  }

  /**
   * The page size of an account's content requests: the long flag 45388951 (default 3), which no
   * other binding reads.
   */
  public final long streamRefreshInterval() {
    return ((hsk) ((kpv) flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 45388951").a();
  }

  /**
   * The app's part of an account's combined storage holder: no binding builds one, so it holds
   * nothing, and the dispatcher and the three bindings it would join are absent.
   */
  public final MultiHolder multiHolder() {
    return new MultiHolder();
  }

  public final Provider dispatcherProvider = providerOf(() -> cse.a);
  public final kpv combinedFirstProvider = cse.a;
  public final kpv combinedSecondProvider = cse.a;
  public final kpv combinedThirdProvider = cse.a;

  /** The visual-element logger (as loggerProvider) under the name the dialogs' peers take it by. */
  public final Provider navigationControllerProvider = providerOf(() -> this.visualElementLoggerBinding);

  /** The app graph's bindings under further names the fragments ask for them by. */
  public final KidsHomeStreamz kidsHomeStreamz() {
    return h();
  }

  public final KidsHomeStreamz createScheduledExecutor() {
    return h();
  }

  public final AvatarPresenter actionsHandler() {
    return avatarPresenter();
  }

  public final AvatarPresenter getAvatarPresenter() {
    return avatarPresenter();
  }

  public final AvatarPresenter createDeviceState() {
    return avatarPresenter();
  }

  public final Object record() {
    return recordInstance();
  }

  /** Like ensureInitialized: nothing to set up, since every binding here builds itself on first read. */
  public final void prepare() {}

  /** The reader of the device's Android id, which an account's client-config requests send. */
  public final GservicesHelper contentEnv() {
    return new GservicesHelper((Context) contextProvider.a());
  }

  /** The kids home RPC channel (case 374), which an account's client-config requests go through. */
  public final ChannelSpec menuConfig() {
    return (ChannelSpec) provider374.a();
  }

  /**
   * The app's visual-element helper (contextHelperProvider's, over the same controller), under the
   * name and type the view peers take it by.
   */
  private final kpv visualElementHolderBinding =
      jzl.c(() -> new MultiHolder((AnimationController) ((ContextHelper) contextHelperProvider.get()).delegate));
  public final Provider multiHolderProvider = providerOf(() -> visualElementHolderBinding);

  /**
   * The compact layout of the app items and the filter chips: the code names no flag for them, so
   * they stay off.
   */
  public final boolean isCompactLayoutEnabled() {
    return false;
  }

  /** Whether the full search results show their Play Store section; the code names no flag, and it is on. */
  public final boolean isFullSearchEnabled() {
    return true;
  }

  public final boolean isFilterChipEnabled() {
    return false;
  }

  /**
   * The two device flags of the home's audio mixin (its isMuted and isSilenced): 45369943, the one
   * unread flag of its reader, silences all its sounds, and 45369944, which the mixin's other
   * binding reads, the looping ones.
   */
  public final boolean audioHandlerFlag() {
    return isFlag45369943Enabled();
  }

  public final boolean isFlag45369944Enabled() {
    return ((hsk) ((kpv) flagReaderTen().a).a()).a("com.google.android.apps.kids.home.device 45369944").c();
  }

  /**
   * The app's registry of package-event listeners (a FragmentPeer over the listener set): it
   * registers the install, removal, suspension and installer-session receivers once, and hands
   * each event to the listeners that the notification mixins add while they are resumed.
   */
  public final kpv packageEventsProvider = jzl.c(() -> new FragmentPeer((Context) contextProvider.a(), (Tracer) tracerProvider.a()));

  /** The interaction logger (see avatarPresenter) as the avatar room fragment reads it, with its impressions. */
  public final VisualElementLogger k() {
    return interactionLogger;
  }

  // The avatar room fragment's names for app bindings: its io (d) and callback (b) executors, its
  // scheduler (p) and its visual-element binder (aq).
  public final Provider d = backgroundExecutorProvider;
  public final Provider b = lightweightExecutorProvider;
  public final Provider p = schedulerProvider;
  public final Provider aq = animationControllerProvider;

  /**
   * Whether speech that a restart cut off is spoken again: the flag HomeFragment reads for the same
   * saved "interrupted_text_to_speak" text; the avatar room fragment reads it as its second flag.
   */
  public final boolean isSpeechResumeEnabled() {
    return ((hsk) flagProvider.a()).a("com.google.android.apps.kids.home 35").c();
  }

  /**
   * The system clock, as the avatar room (a) and content stream (componentProvider) fragments read
   * it; it keeps no state, so one serves the app.
   */
  private final Component systemClock = new Component();
  public final Provider a = providerOf(() -> () -> systemClock);
  public final Provider componentProvider = a;

  /**
   * Whether the avatar room takes the items equipped in the cached gamification profile while the
   * device's avatar is not yet set (ah): the code names no value for the flag, and it is on.
   */
  public final Provider ah = new Provider() {
    @Override
    public Object get() {
      return Boolean.TRUE;
    }
  };

  /** The app's Streamz metrics (h()) under the name the home fragment reads them by. */
  public final KidsHomeStreamz streamz() {
    return h();
  }

  /** The listening executor (provider6), under the name the home fragment reads it by. */
  public final Provider listeningExecutorProvider = providerOf(() -> provider6);

  /** The visual-element helper the content pages are built with; it keeps no state. */
  public final VisualElementFactory visualElementFactory() {
    return new VisualElementFactory();
  }

  /** Device flag 7: the lowest Play Store version the inline app details open in. */
  public final long longFlag7() {
    return ((hsk) ((kpv) flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 7").a();
  }

  /** Device flag 45367661, the search data's wait limit in milliseconds. */
  public final long longFlag45367661() {
    return ((hsk) ((kpv) flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 45367661").a();
  }

  /** Device flag 45368846, the search suggestions' debounce in milliseconds. */
  public final long longFlag45368846() {
    return ((hsk) ((kpv) flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 45368846").a();
  }

  /** The Play-services availability check of the cold-start screen (a stand-in that asks the package manager). */
  public final Provider launcherFeatureStateProvider = new Provider() {
    @Override
    public Object get() {
      return new PlayServicesChecker();
    }
  };

  /**
   * The start-up steps a selected account runs before the home shows, as AvatarModule provides
   * them: the initialization launcher (the cold start), interests, the onboarding hand-off and the
   * avatar. The launcher wraps the account's stored initialization state: whether its flags have
   * synced, as the cold-start module and the avatar step read it; any other state than the default
   * sends the user to the initialization screen, which syncs them. The code names no flag for the
   * cold start's status-bar handling, so it stays off.
   */
  final java.util.List initializationSteps() {
    ContextProvider context = new ContextProvider(new ContextHolder((Context) contextProvider.a()), null);
    hha flagsSynced = (account, cache) -> FragmentHelper.transform(((ColdStartComponent) ContextUtils.entryPoint(
        context.context(), ColdStartComponent.class, account)).getAccountRegistry().fetchInterests(),
        synced -> (Boolean) synced ? InitializationLauncher.DEFAULT_STATE : HandoffResult.launch(null), DirectExecutor.INSTANCE);
    return AvatarModule.provideInitializationSteps(
        new InitializationLauncher(context.context(), flagsSynced, seedingProvider, seedingProvider),
        new AvatarProviderModule(context, backgroundExecutorProvider).get(), new InterestsLoaderFactory(context).get(),
        new SecondInterestsLoaderFactory(context).get());
  }

  /**
   * The flag five screens read under this name (home data's timestamped play query, the
   * navigation's newer content stream, account seeding's feature flag, ...). No binding of the app
   * provides it, so, as the app's other unbound flags, it stays off.
   */
  public final Provider metricsHelper = flagBinding(() -> Boolean.FALSE);

  // The app values the search fragment builds its peer and data service with.
  /** The app's record of search events (the search peer's event logger), kept on the device. */
  private final UsageLogger searchEventLogger = new UsageLogger();

  public final UsageLogger homeMetrics() {
    return searchEventLogger;
  }

  private final OverlayHelper searchOverlay = new OverlayHelper();

  public final OverlayHelper overlayHelper() {
    return searchOverlay;
  }

  /** The search data's reader of stored messages, from the factory of the accounts' message stores. */
  public final UiScheduler settingsReader() {
    return protoStoreProvider.provide();
  }

  /**
   * Whether searches also ask for the extra content type (7) and offer boosted app results: the
   * extra-type flag the content stream's requests are built with.
   */
  public final Provider searchConfig = streamRefreshProvider;

  /** The visual-element binder that records the interactions with the views it binds, one for the app. */
  private final kpv uiInteractionHelperBinding = jzl.c(VisualElementBinder::new);
  public final Provider uiInteractionHelperProvider = providerOf(() -> uiInteractionHelperBinding);
  public final Provider visualElementsProvider = uiInteractionHelperProvider;

  /**
   * Device flag 45411290, the languages voice search is offered in ("ALL" for every language);
   * the code names no default, so every language is chosen.
   */
  static hsq deviceFlag45411290() {
    return new hsq(ImmutableSet.of("ALL"));
  }

  public final imd stringSetFlag45411290() {
    return (imd) ((hsk) ((kpv) flagReaderEight().a).a()).a("com.google.android.apps.kids.home.device 45411290").b();
  }

  /**
   * Whether the home and content pages offer the assistant button (primaryFlag; the older content
   * page's settingsButtonFlag hooks the same button). No binding of the app provides this flag; it
   * is on, and the button still shows only where an assistant answers its intent.
   */
  public final boolean shouldShowAssistantOnReferrer() {
    return true;
  }

  /** The client settings the view peers' thumbnail and card factories read (see {@link ClientConfig}). */
  public final Provider clientConfigProvider = providerOf(() -> () -> ClientConfig.create());

  /** The content page's gate for its assistant button, read when the page's view is made. */
  public final ExperimentsHolder primaryFlag = new ExperimentsHolder() {
    @Override
    public Object get() {
      return shouldShowAssistantOnReferrer();
    }
  };

  /** The content page's gate for speaking again the text cut off when its state was saved. */
  public final ExperimentsHolder secondaryFlag = new ExperimentsHolder() {
    @Override
    public Object get() {
      return isSpeechResumeEnabled();
    }
  };

  /** The accounts' stored-message reader (as settingsReader), under the name the offline fragment's content loader takes it by. */
  public final UiScheduler uiScheduler() {
    return settingsReader();
  }

  /** The visual-element controller the children list and its cards bind their views with, one for the app. */
  private final kpv viewVisibilityBinding = jzl.c(ViewVisibility::new);
  public final Provider viewVisibilityProvider = providerOf(() -> viewVisibilityBinding);

  /** Account seeding's second flag (the set-up peer's secondaryFlag); as metricsHelper, no binding provides it, so it stays off. */
  public final Provider metricsHelperAlt = flagBinding(() -> Boolean.FALSE);

  /**
   * Whether an app tile (on the home's cards and highlight cards) opens the content context menu
   * (in kid space) or the app's details on a long press: the code names no flag for it; this app's
   * home is the kid space, and the menu (whose more-info button opens the details) is reached no
   * other way, so it is on.
   */
  public final Provider isInKidSpaceProvider = flagBinding(() -> Boolean.TRUE);

  /**
   * The two flags the account set-up screen's peer reads from the app graph: whether the Kids Home
   * experience counts as supported without the system feature, and whether the expectations
   * screen comes before account seeding there. The code names no value for them; both are on.
   */
  public final Provider accountsProvider = flagBinding(() -> Boolean.TRUE);
  public final Provider profilesProvider = flagBinding(() -> Boolean.TRUE);

  /** The app's task scheduler (BindingFactory 1), which the get-kids-mode carousel takes its turns on. */
  public final Provider taskSchedulerProvider = providerOf(() -> provider1);

  /**
   * Whether the older content page shows the stream tab's search bar button. No binding of the app provides this
   * flag, so, as the app's other unbound flags, it stays off.
   */
  public final boolean downloadsEnabled() {
    return false;
  }

  /**
   * Whether the older content page offers the downloaded filter. No binding of the app provides this flag, so, as
   * the app's other unbound flags, it stays off.
   */
  public final boolean offlineEnabled() {
    return false;
  }

  /** The search screen's animation service (see {@link HomeController}), one for the app. */
  private final HomeController searchAnimationService = new HomeController();

  public final HomeController homeController() {
    return searchAnimationService;
  }

  /** Whether saving the interest selection also fetches the suggested content afresh (unbound: off). */
  public final Provider refreshSuggestionsOnInterestsProvider = flagBinding(() -> Boolean.FALSE);

  /**
   * The device's account list, as the pre-add-account fragment reads it: the flow is offered only
   * while the device has no account.
   */
  public final Scheduler extensionKey() {
    return new Scheduler(backgroundExecutor(), allAccounts());
  }

  /** The device's account list, one for the app, so that one accounts listener keeps it current. */
  private AllAccountsDataSource allAccounts;

  final synchronized AllAccountsDataSource allAccounts() {
    if (allAccounts == null) {
      allAccounts = new AllAccountsDataSource((Context) contextProvider.a(), backgroundExecutor(), provider184);
    }
    return allAccounts;
  }

  /** The application context as a ContextHolder; the sign-in dialog's component resolves it (and its optional binding). */
  public final kpv contextHolderProvider = jzl.c(() -> new ContextHolder((Context) contextProvider.a()));

  /** The interaction logger, under the name the sign-in dialog asks for it by. */
  public final VisualElementLogger visualElementLogger() {
    return interactionLogger;
  }

  /**
   * The stub of the intro-flow eligibility call made before an account is added (the
   * pre-add-account fragment's eligibility loader): the same call provider as an account's
   * feature config, on the app's config source.
   */
  public final ClientCallProvider eligibilityHandle = new ClientCallProvider(appConfigSourceProvider,
      featureDefaultsProvider, featureFlagsProvider, featureOverridesProvider, featureExperimentsProvider);

    /** The scheduled executor (provider6) in the holder whose fetchState gives a delay, as the notification dialog's timeout reads it. */
    public final FragmentPeer fragmentPeer() {
        return new FragmentPeer(provider6.a(), (byte[]) null);
    }

  /* The screens of an earlier graph in this process (a test's) read no more. */
  {
    Scheduler.clearReaders();
  }
}
