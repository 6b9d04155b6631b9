/*
 * Shows the episode list of one cartoon book, opens the chosen episode, and keeps a banner ad at
 * the bottom of the screen. onCreate reads the book number from the launching intent and uses it
 * to pick that book's title and icon arrays, which become the rows of a Custom_List_Adapter.
 * Tapping a row starts CartoonActivity with the row position and that book's page-image array. The
 * AdFit banner is requested first, and only if it fails does its listener build and load a Google
 * Mobile Ads banner and put it in the same container. The pause, resume and destroy callbacks pass
 * through to the AdFit banner, which onCreate creates before any of them runs.
 */
package com.brivivio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.kakao.adfit.ads.AdListener;
import com.kakao.adfit.ads.ba.BannerAdView;

import java.util.ArrayList;

/**
 * The book number selects one of five parallel sets of arrays (items, icons, books), and each set
 * must stay aligned index by index, because list row i is built from items[i] and icons[i].
 */
public class cartoonlistActivity extends Activity{
	private ListView listView;
	private ArrayList<Custom_List_Data> Array_Data;
	/**
	 * Reused for every row built in the onCreate loop, and each switch case assigns a new object
	 * before it is added, so the list holds separate row objects.
	 */
	private Custom_List_Data data;
	private Custom_List_Adapter adapter;
	/**
	 * Set once in onCreate from the "bookname" extra and read again by the click listener, which
	 * runs later with the same value.
	 */
	int booknumber;
	TextView selection;
	ImageView icon;
	public AdView adView;
	public RelativeLayout relativeLayout=null;
	LinearLayout layout;
	public static final String LOGTAG = "BannerTypeJava";
	/**
	 * Created and shown in onCreate, and the lifecycle methods below call it without a null check,
	 * so they rely on onCreate having run first.
	 */
	public BannerAdView AdViewFit;
	/**
	 * Row count for the list; every branch of the if/else chain in onCreate replaces the starting
	 * 20 before the loop reads it.
	 */
	int cellmax = 20;
	
	/**
	 * Episode titles for book 1, shown as row text, where entry i pairs with icons1[i].
	 */
	String[] items1 = new String[]{"1화 나쁜 여자",
					"2화 화장실괴담",
					"3화 못말리는 녀석",
					"4화 난 다 이해해", 
					"5화 청순한 그녀",
					"6화 사라진 그녀", 
					"7화 날 미치게 하는 것들"};
	
	String[] items2 = new String[]{"1화 자취생의 굴욕",
					"2화 완전범죄",
					"3화 확실한 다이어트",
					"4화 이건 아닌거 같은데",
					"5화 소년이여, 야망을",
					"6화 홈쇼핑 모델",
					"7화 얼짱 먹었어",
					"8화 짱깨와 탕수육",
					"9화 나 좋아하니?",
					"10화 비밀로 해주세요",
					"11화 정체성"};
	
	String[] items3 = new String[]{"1화 뭐 잊은거 없수?",
					"2화 킹카와 사탕",
					"3화 여자는 유머를 몰라",
					"4화 더 나쁜놈",
					"5화 사랑의 매?",
					"6화 분식점에서",
					"7화 은행에서",
					"8화 로또의 비밀",
					"9화 친절해",
					"10화 솔로예찬",
					"11화 채팅 & 헌팅",
					"12 엄마 힘내세요"};
	
	String[] items4 = new String[]{"1화 솔로몬과 초딩",
					"2화 꽃보다 아름다워",
					"3화 키스해 주세요",
					"4화 초딩VS고딩",
					"5화 사랑의 파스",
					"6화 여자 앞이라면 ",
					"7화 하루에 1억 벌기"};
	
	
	String[] items5 = new String[]{"1화 용감한 녀석들",
					"2화 한입만",
					"3화 연약하고 싶어라",
					"4화 커플별곡",
					"5화 먹고 보자",
					"6화 이게 아닌데",
					"7화 설마... 아닐꺼야",
					"8화 돈 벌어와!",
					"9화 말도 안돼"};
	
	

	
	/**
	 * Page image ids for book 1, ten per episode in the same episode order as icons1 (02, 05, 06,
	 * ...), so the group for list position 3 runs from index 30 to 39; the whole array goes to
	 * CartoonActivity on a tap.
	 */
	int[] books1 = {R.drawable.j1_02_01, R.drawable.j1_02_02, R.drawable.j1_02_03, R.drawable.j1_02_04, R.drawable.j1_02_05, R.drawable.j1_02_06,R.drawable.j1_02_07,R.drawable.j1_02_08,R.drawable.j1_02_09,R.drawable.j1_02_10,
		R.drawable.j1_05_01, R.drawable.j1_05_02, R.drawable.j1_05_03,R.drawable.j1_05_04,R.drawable.j1_05_05,R.drawable.j1_05_06,R.drawable.j1_05_07,R.drawable.j1_05_08,R.drawable.j1_05_09, R.drawable.j1_05_10,
		R.drawable.j1_06_01, R.drawable.j1_06_02, R.drawable.j1_06_03, R.drawable.j1_06_04, R.drawable.j1_06_05, R.drawable.j1_06_06,R.drawable.j1_06_07,R.drawable.j1_06_08,R.drawable.j1_06_09,R.drawable.j1_06_10,
		R.drawable.j1_07_01, R.drawable.j1_07_02, R.drawable.j1_07_03, R.drawable.j1_07_04, R.drawable.j1_07_05, R.drawable.j1_07_06,R.drawable.j1_07_07,R.drawable.j1_07_08,R.drawable.j1_07_09,R.drawable.j1_07_10,
		R.drawable.j1_09_01, R.drawable.j1_09_02, R.drawable.j1_09_03, R.drawable.j1_09_04, R.drawable.j1_09_05, R.drawable.j1_09_06,R.drawable.j1_09_07,R.drawable.j1_09_08,R.drawable.j1_09_09,R.drawable.j1_09_10,
		R.drawable.j1_10_01, R.drawable.j1_10_02, R.drawable.j1_10_03, R.drawable.j1_10_04, R.drawable.j1_10_05, R.drawable.j1_10_06,R.drawable.j1_10_07,R.drawable.j1_10_08,R.drawable.j1_10_09,R.drawable.j1_10_10,
		R.drawable.j1_12_01, R.drawable.j1_12_02, R.drawable.j1_12_03, R.drawable.j1_12_04, R.drawable.j1_12_05, R.drawable.j1_12_06,R.drawable.j1_12_07,R.drawable.j1_12_08,R.drawable.j1_12_09,R.drawable.j1_12_10};
	
	int[] books5 = {R.drawable.j5_01_01, R.drawable.j5_01_02, R.drawable.j5_01_03, R.drawable.j5_01_04, R.drawable.j5_01_05, R.drawable.j5_01_06,R.drawable.j5_01_07,R.drawable.j5_01_08,R.drawable.j5_01_09,R.drawable.j5_01_10,
		R.drawable.j5_02_01, R.drawable.j5_02_02, R.drawable.j5_02_03, R.drawable.j5_02_04, R.drawable.j5_02_05, R.drawable.j5_02_06,R.drawable.j5_02_07,R.drawable.j5_02_08,R.drawable.j5_02_09,R.drawable.j5_02_10,
		R.drawable.j5_03_01, R.drawable.j5_03_02, R.drawable.j5_03_03, R.drawable.j5_03_04, R.drawable.j5_03_05, R.drawable.j5_03_06,R.drawable.j5_03_07,R.drawable.j5_03_08,R.drawable.j5_03_09,R.drawable.j5_03_10,
		R.drawable.j5_04_01, R.drawable.j5_04_02, R.drawable.j5_04_03, R.drawable.j5_04_04, R.drawable.j5_04_05, R.drawable.j5_04_06,R.drawable.j5_04_07,R.drawable.j5_04_08,R.drawable.j5_04_09,R.drawable.j5_04_10,
		R.drawable.j5_05_01, R.drawable.j5_05_02, R.drawable.j5_05_03, R.drawable.j5_05_04, R.drawable.j5_05_05, R.drawable.j5_05_06,R.drawable.j5_05_07,R.drawable.j5_05_08,R.drawable.j5_05_09,R.drawable.j5_05_10,
		R.drawable.j5_06_01, R.drawable.j5_06_02, R.drawable.j5_06_03, R.drawable.j5_06_04, R.drawable.j5_06_05, R.drawable.j5_06_06,R.drawable.j5_06_07,R.drawable.j5_06_08,R.drawable.j5_06_09,R.drawable.j5_06_10,
		R.drawable.j5_07_01, R.drawable.j5_07_02, R.drawable.j5_07_03, R.drawable.j5_07_04, R.drawable.j5_07_05, R.drawable.j5_07_06,R.drawable.j5_07_07,R.drawable.j5_07_08,R.drawable.j5_07_09,R.drawable.j5_07_10,
		R.drawable.j5_08_01, R.drawable.j5_08_02, R.drawable.j5_08_03, R.drawable.j5_08_04, R.drawable.j5_08_05, R.drawable.j5_08_06,R.drawable.j5_08_07,R.drawable.j5_08_08,R.drawable.j5_08_09,R.drawable.j5_08_10,
		R.drawable.j5_09_01, R.drawable.j5_09_02, R.drawable.j5_09_03, R.drawable.j5_09_04, R.drawable.j5_09_05, R.drawable.j5_09_06,R.drawable.j5_09_07,R.drawable.j5_09_08,R.drawable.j5_09_09,R.drawable.j5_09_10};
	
	int[] books3 = {R.drawable.j3_01_01, R.drawable.j3_01_02, R.drawable.j3_01_03, R.drawable.j3_01_04, R.drawable.j3_01_05, R.drawable.j3_01_06,R.drawable.j3_01_07,R.drawable.j3_01_08,R.drawable.j3_01_09,R.drawable.j3_01_10,
		R.drawable.j3_02_01, R.drawable.j3_02_02, R.drawable.j3_02_03, R.drawable.j3_02_04, R.drawable.j3_02_05, R.drawable.j3_02_06,R.drawable.j3_02_07,R.drawable.j3_02_08,R.drawable.j3_02_09,R.drawable.j3_02_10,
		R.drawable.j3_03_01, R.drawable.j3_03_02, R.drawable.j3_03_03, R.drawable.j3_03_04, R.drawable.j3_03_05, R.drawable.j3_03_06,R.drawable.j3_03_07,R.drawable.j3_03_08,R.drawable.j3_03_09,R.drawable.j3_03_10,
		R.drawable.j3_04_01, R.drawable.j3_04_02, R.drawable.j3_04_03, R.drawable.j3_04_04, R.drawable.j3_04_05, R.drawable.j3_04_06,R.drawable.j3_04_07,R.drawable.j3_04_08,R.drawable.j3_04_09,R.drawable.j3_04_10,
		R.drawable.j3_05_01, R.drawable.j3_05_02, R.drawable.j3_05_03, R.drawable.j3_05_04, R.drawable.j3_05_05, R.drawable.j3_05_06,R.drawable.j3_05_07,R.drawable.j3_05_08,R.drawable.j3_05_09,R.drawable.j3_05_10,
		R.drawable.j3_06_01, R.drawable.j3_06_02, R.drawable.j3_06_03, R.drawable.j3_06_04, R.drawable.j3_06_05, R.drawable.j3_06_06,R.drawable.j3_06_07,R.drawable.j3_06_08,R.drawable.j3_06_09,R.drawable.j3_06_10,
		R.drawable.j3_07_01, R.drawable.j3_07_02, R.drawable.j3_07_03, R.drawable.j3_07_04, R.drawable.j3_07_05, R.drawable.j3_07_06,R.drawable.j3_07_07,R.drawable.j3_07_08,R.drawable.j3_07_09,R.drawable.j3_07_10,
		R.drawable.j3_08_01, R.drawable.j3_08_02, R.drawable.j3_08_03, R.drawable.j3_08_04, R.drawable.j3_08_05, R.drawable.j3_08_06,R.drawable.j3_08_07,R.drawable.j3_08_08,R.drawable.j3_08_09,R.drawable.j3_08_10,
		R.drawable.j3_09_01, R.drawable.j3_09_02, R.drawable.j3_09_03, R.drawable.j3_09_04, R.drawable.j3_09_05, R.drawable.j3_09_06,R.drawable.j3_09_07,R.drawable.j3_09_08,R.drawable.j3_09_09,R.drawable.j3_09_10,
		R.drawable.j3_10_01, R.drawable.j3_10_02, R.drawable.j3_10_03, R.drawable.j3_10_04, R.drawable.j3_10_05, R.drawable.j3_10_06,R.drawable.j3_10_07,R.drawable.j3_10_08,R.drawable.j3_10_09,R.drawable.j3_10_10,
		R.drawable.j3_11_01, R.drawable.j3_11_02, R.drawable.j3_11_03, R.drawable.j3_11_04, R.drawable.j3_11_05, R.drawable.j3_11_06,R.drawable.j3_11_07,R.drawable.j3_11_08,R.drawable.j3_11_09,R.drawable.j3_11_10};
	
	
	int[] books4 = {R.drawable.j4_01_01, R.drawable.j4_01_02, R.drawable.j4_01_03, R.drawable.j4_01_04, R.drawable.j4_01_05, R.drawable.j4_01_06,R.drawable.j4_01_07,R.drawable.j4_01_08,R.drawable.j4_01_09,R.drawable.j4_01_10,
		R.drawable.j4_04_01, R.drawable.j4_04_02, R.drawable.j4_04_03, R.drawable.j4_04_04, R.drawable.j4_04_05, R.drawable.j4_04_06,R.drawable.j4_04_07,R.drawable.j4_04_08,R.drawable.j4_04_09,R.drawable.j4_04_10,
		R.drawable.j4_05_01, R.drawable.j4_05_02, R.drawable.j4_05_03, R.drawable.j4_05_04, R.drawable.j4_05_05, R.drawable.j4_05_06,R.drawable.j4_05_07,R.drawable.j4_05_08,R.drawable.j4_05_09,R.drawable.j4_05_10,
		R.drawable.j4_06_01, R.drawable.j4_06_02, R.drawable.j4_06_03, R.drawable.j4_06_04, R.drawable.j4_06_05, R.drawable.j4_06_06,R.drawable.j4_06_07,R.drawable.j4_06_08,R.drawable.j4_06_09,R.drawable.j4_06_10,
		R.drawable.j4_07_01, R.drawable.j4_07_02, R.drawable.j4_07_03, R.drawable.j4_07_04, R.drawable.j4_07_05, R.drawable.j4_07_06,R.drawable.j4_07_07,R.drawable.j4_07_08,R.drawable.j4_07_09,R.drawable.j4_07_10,
		R.drawable.j4_08_01, R.drawable.j4_08_02, R.drawable.j4_08_03, R.drawable.j4_08_04, R.drawable.j4_08_05, R.drawable.j4_08_06,R.drawable.j4_08_07,R.drawable.j4_08_08,R.drawable.j4_08_09,R.drawable.j4_08_10,
		R.drawable.j4_10_01, R.drawable.j4_10_02, R.drawable.j4_10_03, R.drawable.j4_10_04, R.drawable.j4_10_05, R.drawable.j4_10_06,R.drawable.j4_10_07,R.drawable.j4_10_08,R.drawable.j4_10_09,R.drawable.j4_10_10};
	
	
	int[] books2 = {R.drawable.j2_02_01, R.drawable.j2_02_02, R.drawable.j2_02_03, R.drawable.j2_02_04, R.drawable.j2_02_05, R.drawable.j2_02_06,R.drawable.j2_02_07,R.drawable.j2_02_08,R.drawable.j2_02_09,R.drawable.j2_02_10,
		R.drawable.j2_03_01, R.drawable.j2_03_02, R.drawable.j2_03_03, R.drawable.j2_03_04, R.drawable.j2_03_05, R.drawable.j2_03_06,R.drawable.j2_03_07,R.drawable.j2_03_08,R.drawable.j2_03_09,R.drawable.j2_03_10,
		R.drawable.j2_04_01, R.drawable.j2_04_02, R.drawable.j2_04_03, R.drawable.j2_04_04, R.drawable.j2_04_05, R.drawable.j2_04_06,R.drawable.j2_04_07,R.drawable.j2_04_08,R.drawable.j2_04_09,R.drawable.j2_04_10,
		R.drawable.j2_05_01, R.drawable.j2_05_02, R.drawable.j2_05_03, R.drawable.j2_05_04, R.drawable.j2_05_05, R.drawable.j2_05_06,R.drawable.j2_05_07,R.drawable.j2_05_08,R.drawable.j2_05_09,R.drawable.j2_05_10,
		R.drawable.j2_06_01, R.drawable.j2_06_02, R.drawable.j2_06_03, R.drawable.j2_06_04, R.drawable.j2_06_05, R.drawable.j2_06_06,R.drawable.j2_06_07,R.drawable.j2_06_08,R.drawable.j2_06_09,R.drawable.j2_06_10,
		R.drawable.j2_07_01, R.drawable.j2_07_02, R.drawable.j2_07_03, R.drawable.j2_07_04, R.drawable.j2_07_05, R.drawable.j2_07_06,R.drawable.j2_07_07,R.drawable.j2_07_08,R.drawable.j2_07_09,R.drawable.j2_07_10,
		R.drawable.j2_08_01, R.drawable.j2_08_02, R.drawable.j2_08_03, R.drawable.j2_08_04, R.drawable.j2_08_05, R.drawable.j2_08_06,R.drawable.j2_08_07,R.drawable.j2_08_08,R.drawable.j2_08_09,R.drawable.j2_08_10,
		R.drawable.j2_09_01, R.drawable.j2_09_02, R.drawable.j2_09_03, R.drawable.j2_09_04, R.drawable.j2_09_05, R.drawable.j2_09_06,R.drawable.j2_09_07,R.drawable.j2_09_08,R.drawable.j2_09_09,R.drawable.j2_09_10,
		R.drawable.j2_10_01, R.drawable.j2_10_02, R.drawable.j2_10_03, R.drawable.j2_10_04, R.drawable.j2_10_05, R.drawable.j2_10_06,R.drawable.j2_10_07,R.drawable.j2_10_08,R.drawable.j2_10_09,R.drawable.j2_10_10,
		R.drawable.j2_11_01, R.drawable.j2_11_02, R.drawable.j2_11_03, R.drawable.j2_11_04, R.drawable.j2_11_05, R.drawable.j2_11_06,R.drawable.j2_11_07,R.drawable.j2_11_08,R.drawable.j2_11_09,R.drawable.j2_11_10,
		R.drawable.j2_12_01, R.drawable.j2_12_02, R.drawable.j2_12_03, R.drawable.j2_12_04, R.drawable.j2_12_05, R.drawable.j2_12_06,R.drawable.j2_12_07,R.drawable.j2_12_08,R.drawable.j2_12_09,R.drawable.j2_12_10};
	
	
	/**
	 * Row icons for each book, each as long as its title array, e.g. icons2 and items2 both hold
	 * 11 entries and icons5 and items5 both hold 9.
	 */
	int[] icons1 = { R.drawable.i1_02, R.drawable.i1_05, R.drawable.i1_06, R.drawable.i1_07, R.drawable.i1_09, R.drawable.i1_10, R.drawable.i1_12};
	int[] icons2 = { R.drawable.i2_02, R.drawable.i2_03, R.drawable.i2_04, R.drawable.i2_05, R.drawable.i2_06, R.drawable.i2_07, R.drawable.i2_08, R.drawable.i2_09, R.drawable.i2_10, R.drawable.i2_11, R.drawable.i2_12};
	int[] icons3 = {R.drawable.i3_01,R.drawable.i3_02, R.drawable.i3_03, R.drawable.i3_04, R.drawable.i3_05, R.drawable.i3_06, R.drawable.i3_07, R.drawable.i3_08, R.drawable.i3_09, R.drawable.i3_10, R.drawable.i3_11, R.drawable.i3_12};
	int[] icons4 = {R.drawable.i4_01,R.drawable.i4_04, R.drawable.i4_05, R.drawable.i4_06, R.drawable.i4_07, R.drawable.i4_08, R.drawable.i4_10};
	int[] icons5 = {R.drawable.i5_01,R.drawable.i5_02, R.drawable.i5_03, R.drawable.i5_04, R.drawable.i5_05, R.drawable.i5_06, R.drawable.i5_07, R.drawable.i5_08, R.drawable.i5_09};
	
	
	/**
	 * Does all setup in one pass (intent, layout, ads, then list and click handler), and the ad
	 * code must come after the layout lookups because it inserts views into layout.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		
		
		
		  
		     
		    Intent intent = getIntent();  
		    // A missing extra falls back to book 1, so the screen still has rows to show.
		    booknumber = intent.getIntExtra("bookname",1);
	
		// Inflates the screen first, because the findViewById calls below find nothing until a
		// content view is set.
		setContentView(R.layout.cartoonlist);
		
		relativeLayout = findViewById(R.id.listLayout);
		
		// ly_adview_list is the container for the banner, and it holds one ad view at a time
		// because each insertion below clears it first.
		layout = findViewById(R.id.ly_adview_list);
		// Built here but not added to the layout; it is given a listener, loaded and inserted only
		// when the AdFit request fails.
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.admob_banner));
		adView.setAdSize(AdSize.SMART_BANNER); //화면폭 맞추기 광고 

		
		
			//애드핏
			AdViewFit = new BannerAdView(this);
			//this = 액티비를 가르킴
			AdViewFit.setAdListener(new AdListener() {
				// Runs when AdFit delivers a banner: it hides the Google banner in case an earlier
				// failure showed it, so only one banner is visible.
				@Override
				public void onAdLoaded() {
					
					adView.setVisibility(View.GONE);
					AdViewFit.setVisibility(View.VISIBLE);
					
				}
				
				// Fallback path that sets up, loads and inserts the Google banner in place of the
				// AdFit one, logging the AdFit error code first.
				@Override
				public void onAdFailed(int errCode) {
		             System.out.println("에러 내용 : " + errCode);
					
		             adView.setAdListener(new com.google.android.gms.ads.AdListener() {
	                         public void onAdLoaded(int error) {
	                                 //광고 에러
	                                 System.out.println("광고 에러 코드      :                " + error);
	                                 AdViewFit.setVisibility(View.GONE);
	                         }
	                 });
		             
	                 // Logs the Google error code if the fallback banner also fails to load.
	                 adView.setAdListener(new com.google.android.gms.ads.AdListener() {
	                         @Override
	                         public void onAdFailedToLoad(int error) {
	                                 //광고 에러
	                                 System.out.println("광고 에러 코드      :                " + error);
	                         }
	                 });
		             
		             
		             // Fills the parent and aligns to its bottom, the same placement the AdFit
		             // banner gets further down.
		             RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		             params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		             adView.setLayoutParams(params);
		             AdRequest adRequest = new AdRequest.Builder().build();
		      
		             // Made visible before loading so the banner shows as soon as its content
		             // arrives.
		             adView.setVisibility(View.VISIBLE);
		             adView.loadAd(adRequest);
		             
		             // Takes the AdFit view out of the container so the Google banner replaces it
		             // rather than sitting beside it.
		             layout.removeAllViews();
		             layout.addView(adView);
		             
						}
				
				@Override
				public void onAdClicked() {

				}
			});
			// The AdFit client id comes from string resources, like the Google unit id above.
			AdViewFit.setClientId(getString(R.string.adfit_banner));
			// Sets the AdFit request interval to 60, and the unit size fixes the banner at 320x50.
			AdViewFit.setRequestInterval(60);
			AdViewFit.setAdUnitSize("320x50");
			AdViewFit.setVisibility(View.VISIBLE);
			
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			
			
		    
			// Same bottom alignment as the fallback banner, so switching between them does not
			// move the ad.
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			AdViewFit.setLayoutParams(params);
			AdViewFit.setVisibility(View.VISIBLE);
			// Starts the AdFit request; the result arrives later through the listener above, which
			// decides whether the fallback banner replaces this one.
			AdViewFit.loadAd();
			
			// Empties the container so the AdFit banner is its only child until a failure swaps it
			// out.
			layout.removeAllViews();
			layout.addView(AdViewFit);
			
		
		// Sets the layout found above as the content view again, and the ListView lookup after
		// this call depends on listView being inside relativeLayout's tree.
		setContentView(relativeLayout);
		
		// Picks the row count per book, which must not exceed that book's title or icon array
		// length, or items[i] throws ArrayIndexOutOfBoundsException. For example, booknumber 5
		// gives 9 rows, matching the nine entries of items5 and icons5, while book 2 and any
		// number not listed get 11.
		if(booknumber==5)
			cellmax = 9;
		else if(booknumber==4)
			cellmax = 7;
		else if(booknumber==3)
			cellmax = 11;
		else if(booknumber==1)
			cellmax = 7;
		else 
			cellmax = 11;
		
		// 어레이 리스트를 생성
		Array_Data = new ArrayList<Custom_List_Data>();
		// Builds one row for each index from 0 to cellmax - 1, pairing the icon and title at the
		// same index.
		for(int i = 0; i <cellmax;i++){
			
			
			// Only book numbers 1 to 5 have a case, one per set of title and icon arrays.
			switch(booknumber)
			{
			case 1:
				data = new Custom_List_Data(icons1[i], items1[i]);
				break;
			case 2:
				data = new Custom_List_Data(icons2[i], items2[i]);
				break;
				
			case 3:
				data = new Custom_List_Data(icons3[i], items3[i]);
				break;
				
			case 4:
				data = new Custom_List_Data(icons4[i], items4[i]);
				break;
				
			case 5:
				data = new Custom_List_Data(icons5[i], items5[i]);
				break;
			}
		    // Appends the row just built by the switch, and for books 1 to 5 each pass has
		    // assigned a new object first.
		    Array_Data.add(data);
		}
		
		
		
		// 아이템 데이터를 리스트뷰 어댑터에 연결
		listView = findViewById(R.id.listView);
		// Passes simple_list_item_1 as the row layout resource, with Array_Data as the rows; how
		// each row is drawn is up to Custom_List_Adapter.
		adapter = new Custom_List_Adapter(cartoonlistActivity.this,android.R.layout.simple_list_item_1, Array_Data);
		listView.setAdapter(adapter); // 어댑터를 리스트뷰에 세팅
		// The listener reads booknumber when a row is tapped, not when it is registered, though
		// onCreate sets it only once.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
		
				// The tapped position is passed to CartoonActivity as "cartoonNumber"; with ten
				// image ids per episode in the books arrays, position 2 points at the group
				// starting at index 20.
				Intent intent = new Intent(getApplicationContext(), CartoonActivity.class);
				intent.putExtra("cartoonNumber", position);
				Log.e("asdasd",""+position); 
				
				// Sends the current book's whole page-image array, so CartoonActivity gets every
				// episode's ids, not only the tapped one, and the extra key is the same for all
				// five books.
				switch(booknumber)
				{
				case 1:
					intent.putExtra("cartoonList", books1);
					break;
				case 2:
					intent.putExtra("cartoonList", books2);
					break;
					
				case 3:
					intent.putExtra("cartoonList", books3);
					break;
				case 4:
					intent.putExtra("cartoonList", books4);
					break;
				case 5:
					intent.putExtra("cartoonList", books5);
					break;
				}
				
				// Started without finish(), so pressing back from the episode returns to this
				// list.
				startActivity(intent);
				
				if(!((position==4)||((booknumber == 1)&&(position==10))||((booknumber == 2)&&(position==11))||((booknumber == 3)&&(position==10))||((booknumber == 4)&&(position==7))))
				{
					int currentBook = booknumber;
				}
					
			
			}
		}); // 리스너 등록
	
	}
	
	
	/**
	 * Pauses the AdFit banner along with the activity; only AdViewFit is passed these lifecycle
	 * calls.
	 */
	@Override
	public void onPause() {
		// 일시 중지
		super.onPause();
		AdViewFit.pause();
	}
	
	/**
	 * Resumes the AdFit banner after the activity itself has resumed.
	 */
	@Override
	public void onResume() {
		// 재개
		super.onResume();
		AdViewFit.resume();
	}
	
	/**
	 * Releases the AdFit banner when the activity is destroyed, and it must not be used after this
	 * call.
	 */
	@Override
	public void onDestroy() {
		// 소멸
		super.onDestroy();
		AdViewFit.destroy();
	}
	
}
