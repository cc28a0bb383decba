/*
 * Shows a web page in a WebView and decides, link by link, whether the WebView loads a URL itself
 * or hands it to another app. onCreate configures the view and installs two clients: ChromeClient
 * handles geolocation prompts and storage quota, and NavigationClient handles page events and link
 * routing. It then loads a navigation-page asset, a saved state or the configured start URL. The
 * clients share the activity's fields: reloadUrl and loading drive the refresh item and the retry
 * dialog, resumed gates that dialog, and a pending geolocation callback waits for
 * onRequestPermissionsResult.
 */
package com.ixlerel.dev1007602.app1128414;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website_1611139274_328dc67735 extends AndromoActivity {
	/**
	 * Last non-blank URL whose load started; the refresh item and the retry dialog reload it.
	 */
	private String reloadUrl;
	/**
	 * True from onPageStarted until onPageFinished, so a menu built mid-load can show the
	 * indicator at once.
	 */
	private boolean loading = false;
	/**
	 * While false, every page geolocation request is refused and the WebView setting is left
	 * unset.
	 */
	private boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;
	/**
	 * When set, sms links skip their own branch and any link not claimed earlier in
	 * handleUrlRequest is sent outside the WebView.
	 */
	private boolean handleUnknownSchemes = false;
	private int currentIndex = -1;
	/**
	 * Set in onResume and cleared in onPause; the retry dialog is shown only while it is true.
	 */
	private boolean resumed;
	/**
	 * Geolocation prompt awaiting a permission result, answered by the dialog listeners or
	 * onRequestPermissionsResult.
	 */
	private GeolocationPermissions.Callback pendingGeoCallback = null;
	private String pendingGeoOrigin = null;
	WebView webView;
	/**
	 * Null until the options menu is created; its expanded action view serves as the loading
	 * indicator.
	 */
	MenuItem refreshItem;
	
	/**
	 * Both permissions are requested together under request code 1, which
	 * onRequestPermissionsResult checks.
	 */
	private static String[] LOCATION_PERMISSIONS = {
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.ACCESS_COARSE_LOCATION
	};	
	final class ChromeClient extends WebChromeClient {

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
            if (!geolocationEnabled) {
                // Denies without asking the user; the false retain flag means the WebView does not
                // remember the refusal.
                callback.invoke(origin, false, false);
                return;
            }

            // Both permissions must already be held before the origin is allowed straight away.
            if (ContextCompat.checkSelfPermission(Website_1611139274_328dc67735.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(Website_1611139274_328dc67735.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                callback.invoke(origin, true, false);
                return;
            }

            // Location is enabled, but we do not have permission yet
            pendingGeoCallback = callback;
            pendingGeoOrigin = origin;

            // A rationale is shown first when the system says the user has declined before;
            // otherwise the request goes straight out.
            if (ActivityCompat.shouldShowRequestPermissionRationale(Website_1611139274_328dc67735.this, Manifest.permission.ACCESS_FINE_LOCATION) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(Website_1611139274_328dc67735.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                String message = getString(R.string.location_permission_request);
                DialogInterface.OnClickListener buttonListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch(which){
                            case DialogInterface.BUTTON_POSITIVE:
                                ActivityCompat.requestPermissions(Website_1611139274_328dc67735.this, LOCATION_PERMISSIONS, 1);
                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                // Cancel answers the stored prompt with a denial, so the page is
                                // not left waiting.
                                pendingGeoCallback.invoke(pendingGeoOrigin, false, false);
                                break;
                        }

                    }
                };
                DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Dismissing the dialog any other way also denies.
                        pendingGeoCallback.invoke(pendingGeoOrigin, false, false);
                    }
                };
                new AlertDialog.Builder(Website_1611139274_328dc67735.this)
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok, buttonListener)
                        .setNegativeButton(android.R.string.cancel, buttonListener)
                        .setOnCancelListener(cancelListener)
                        .create().show();
            } else {
                ActivityCompat.requestPermissions(Website_1611139274_328dc67735.this, LOCATION_PERMISSIONS, 1);
            }


        }

        @Override
        public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize,
                long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grant twice the estimated database size
            quotaUpdater.updateQuota(estimatedSize*2);
        }
    }

	final class NavigationClient extends WebViewClient {
		
		/**
		 * Last URL seen by the routing code; the about:blank branch replays it.
		 */
		String lastUrl = "";
		
		@Override
		public void onLoadResource(WebView view, String url) {
			
		}
		
		@Override
		public void onPageFinished(WebView view, String url) {
			loading = false;
			if (refreshItem != null) {
				// Collapsing the action view hides the loading indicator that refreshItemState
				// expanded.
				MenuItemCompat.collapseActionView(refreshItem);
			}
			CookieSyncManager.getInstance().sync();
			if (url.equals("about:blank")) {
				// Clearing history after the blank error page means Back does not return to it.
				view.clearHistory();
			}

		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // about:blank is loaded after errors, so it is skipped here and reloadUrl keeps the
            // real page for retry.
            if (!url.equals("about:blank")) {
                reloadUrl = url;
            }
			loading = true;
			refreshItemState();
		}

        private void handleLoadError(final WebView webview, String failingUrl) {
            // Only a failure of the page being loaded triggers this; failing subresources have
            // other URLs and are ignored.
            if (reloadUrl != null && reloadUrl.equals(failingUrl)) {
                // Replaces the error page with a blank one; onPageStarted will not overwrite
                // reloadUrl with it.
                webview.loadUrl("about:blank");
                // The dialog is shown only while the activity is in the foreground and not
                // closing.
                if (resumed && !isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Website_1611139274_328dc67735.this);
                    builder.setTitle("No Internet connection");
                    builder.setMessage("Please check your connection and try again.");
                    builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (reloadUrl != null) {
                                webview.loadUrl(reloadUrl);
                            }
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Both error callbacks funnel into the same URL comparison.
            handleLoadError(view, failingUrl);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            handleLoadError(view, request.getUrl().toString());
        }

        /**
         * Returning true marks the renderer loss as handled. Nulling the field lets the null
         * checks in refresh, the Back key, state saving and invokeWebViewMethod skip the dead view.
         */
        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {

            // Destroy the WebView whose renderer is gone, so that the whole
            // app does not exit.
            if (Website_1611139274_328dc67735.this.webView != null) {
                Website_1611139274_328dc67735.this.webView.destroy();
                Website_1611139274_328dc67735.this.webView = null;
            }

            return true; // The app continues executing.
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // Passes every request to the default handling unchanged.
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.N)
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			return handleUrlRequest(view, request.getUrl());
		}
		
		@Override
		@SuppressWarnings("deprecation")
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// An empty or null URL is recorded and swallowed; returning true stops the WebView
			// loading it.
			if (url == null || url.equals("")) {
				lastUrl = url;
				return true;
			}
			return handleUrlRequest(view, Uri.parse(url));
		}

        /**
         * lastUrl is set before the attempt so an about:blank replay can re-dispatch the link; a
         * failed start shows a toast and returns false, which callers here ignore.
         */
        private boolean openExternalIntent(Uri uri, String scheme) {
            // Opens the URI in an external app suited to its scheme.

            lastUrl = uri.toString();
            try {
                Intent intent = ExternalApps.createIntent(uri, scheme);
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        }

        /**
         * An errorMessageId of 0 fails silently.
         */
        private boolean launchIntent(String intentMethod, Uri uri, int errorMessageId) {
            lastUrl = uri.toString();
            try {
                Intent intent = new Intent(intentMethod, uri);
                startActivity(intent);
            } catch (Exception e) {
                if (errorMessageId != 0) {
                    Toast.makeText(getApplicationContext(), errorMessageId, Toast.LENGTH_SHORT).show();
                }
                return false;
            }
            return true;
        }

		/**
		 * Returns true when the link was dealt with here and the WebView must not load it, false
		 * to let the WebView load it. Branches are tried in order, so the andromo check comes
		 * before any scheme test.
		 */
		private boolean handleUrlRequest(final WebView view, Uri uri) {
			String scheme = uri.getScheme();
			String url = uri.toString();
			
			// "andromo:" for handling virtual navigation-property based navigation
			if (UriInfo.isAndromoUri(uri)) {
				if (!ExternalApps.navigate(Website_1611139274_328dc67735.this, uri)) {
					Toast.makeText(
						getApplicationContext(),
						getString(R.string.failed_to_open_url, UriInfo.getDisplayName(uri)),
						Toast.LENGTH_SHORT
					).show();
				}
				lastUrl = uri.toString();
				return true;
			}
			else if ("tel".equals(scheme)) {
				String phoneNumber = UriInfo.getPhoneNumber(uri);
                // A dial intent only opens the dialer with the number; it does not place the call.
                launchIntent(Intent.ACTION_DIAL, UriRewriter.rewrite(phoneNumber, 5432), R.string.dialer_not_available);
				return true;
			}
            else if (!handleUnknownSchemes && ("sms".equals(scheme) || "smsto".equals(scheme))) {
                // With handleUnknownSchemes set, sms links fall through to the generic external
                // branch.
                openExternalIntent(UriRewriter.rewrite(uri, 5432), scheme);
                return true;
            }
			else if ("mailto".equals(scheme)) {
                launchIntent(Intent.ACTION_VIEW, UriRewriter.rewrite(uri, 5418), R.string.no_email_clients_configured);
				return true;
			}
			else if ("geo".equals(scheme)) {
                launchIntent(Intent.ACTION_VIEW, UriRewriter.rewrite(uri, 5418), R.string.no_app_found_to_open_map_location);
				return true;
			}
			else if ("market".equals(scheme)) {
                launchIntent(Intent.ACTION_VIEW, UriRewriter.rewrite(uri, 5432), R.string.no_app_found_to_open_market_link);
				return true;
			}
			else if ("vnd.youtube".equals(scheme)) {
                launchIntent(Intent.ACTION_VIEW, UriRewriter.rewrite(uri, 5383), R.string.no_app_found_to_open_url);
                return true;
            }
			else if (handleUnknownSchemes) {
                Uri externalUri = null;
                String externalUrl = null;
                try {
                    if (UriInfo.isMarketUri(uri)) {
                        lastUrl = url;
                        // Market URIs are recorded and given back to the WebView to load.
                        return false;
                    }
                    externalUri = UriRewriter.rewrite(uri);
                    externalUrl = externalUri.toString();
                    try {
                        // A missing handler only shows a toast; the code still returns true below.
                        ExternalApps.openUrl(view.getContext(), externalUrl);
                    }catch (ActivityNotFoundException ex) {
                        Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
                    }
                    // A failure in the rewrite or in opening the URL skips this line and falls to
                    // the toasts below.
                    lastUrl = externalUrl;
                    return true;
                } catch (Exception e) {
                }
                if (UriInfo.isMarketUri(uri)) {
                    Toast.makeText(
                            getApplicationContext(),
                            getString(R.string.failed_to_open_url, UriInfo.getMarketDisplayName(UriInfo.getDisplayName(uri))),
                            Toast.LENGTH_SHORT
                    ).show();
                }
                else if (externalUri != null) {
                    Toast.makeText(
                            getApplicationContext(),
                            getString(R.string.failed_to_open_url, UriInfo.getDisplayName(externalUri)),
                            Toast.LENGTH_SHORT
                    ).show();
                    lastUrl = externalUrl;
                    return true;
                }
                else {
                    Toast.makeText(
                            getApplicationContext(),
                            getString(R.string.failed_to_open_url, UriInfo.getDisplayName(uri)),
                            Toast.LENGTH_SHORT
                    ).show();
                }
				lastUrl = url;
				return true;
			}
			else if ("file:///android_asset/webkit/".equals(url)) {
				return false;
			}
			else if ("about:blank".equalsIgnoreCase(url)) {
				// A blank page right after an external link replays the link recorded in lastUrl
				// instead of showing blank.
				boolean androMoUri = false;
				Uri u = Uri.parse(lastUrl);
				if (u != null) {
					String lastScheme = u.getScheme();
					androMoUri = ("andromo".equals(lastScheme) ||
					"tel".equals(lastScheme) ||
			        "mailto".equals(lastScheme) ||
			        "geo".equals(lastScheme) ||
			        "market".equals(lastScheme) ||
                    "vnd.youtube".equals(lastScheme) ||
                    "sms".equals(lastScheme) ||
                    "smsto".equals(lastScheme));
				}
				// This is a virtual scheme URI,
				// and we saved the actual URI in lastUrl
				if (androMoUri) handleUrlRequest(view, u);
				else view.loadUrl(lastUrl);
				
				return true;
			}
			
			// Ordinary links are recorded and loaded by the WebView.
			lastUrl = url;
			return false;
		}
	}
	
	/**
	 * Static, so one helper serves every instance of this screen.
	 */
	private static AdHelper adHelper = new AdHelper();
	
	@Override
	protected final boolean isAdEnabled() {
        return adHelper.isEnabled(this, "none");
    }

	@Override
	public final String[] getActivityClasses() {
		return getResources().getStringArray(R.array.activity_000_classes);
	}

	@Override
	protected final String getScreenName() {
		return "Website";
	}

	@Override
	protected final String getActivityTitle() {
		return getString(R.string.Website_1611139274_328dc67735_activity_title);
	}

	@Override
	protected final void setContentLayout() {
		setContentView(R.layout.webview_main);
	}

	@Override
	public final void loadContentAd() {
		super.loadContentAd();
		AdLoader.load(
			this,
			findViewById(R.id.contentAdLayout)
		);
	}

	protected final void refreshItemState() {
		// Expanded while loading; onPageFinished collapses it.
		if (refreshItem != null) 
			MenuItemCompat.expandActionView(refreshItem);
	}

	/**
	 * Computed once in onCreate; the -1 check skips the lookup when the value is already set.
	 */
	int activityIndex = -1;
	
	/**
	 * Calls a public no-argument WebView method by name through reflection and ignores lookup and
	 * invocation failures. It returns early when the view was destroyed after its renderer died.
	 */
	private void invokeWebViewMethod(final String methodName) {
		if (webView == null) return;
		
		try {
		    Method method = WebView.class.getMethod(methodName);
		    method.invoke(webView);
		} catch (NoSuchMethodException e) {
		   // Do nothing
		} catch (InvocationTargetException e) {
		   // Do nothing
		} catch (IllegalAccessException e) {
		   // Do nothing
		}

	}

	@Override
	public void onBackPressed() {
		// The Back key is handled first in onKeyDown while the WebView has history; otherwise it
		// ends here.
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The -1 check keeps an index that is already set.
		if (activityIndex == -1) activityIndex = ActivityIndex.getActivityIndex(this);
		setActivityTitle(
			R.string.Website_1611139274_328dc67735_activity_title
		);
		// The cookie sync instance must exist before onPageFinished, onPause and onResume call
		// getInstance.
		CookieSyncManager.createInstance(this);
		webView = findViewById(R.id.webView1);
		webView.setWebChromeClient(new ChromeClient());
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new NavigationClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Builds the database folder path from the package name under /data/data.
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		CookieManager.getInstance().setAcceptCookie(true);
		CookieManager.getInstance().setAcceptFileSchemeCookies(true);
		// Mixed content and third-party cookies are set only on Lollipop and later.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
			CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
		}
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		// The single zoomEnabled flag turns all four zoom and viewport settings on or off
		// together; the on-screen zoom buttons stay hidden.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setDisplayZoomControls(false);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		// Downloads are sent to another app as a typed view intent; if none accepts it, the bare
		// URL is opened instead.
		webView.setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
				// Let an external app handle the download
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setDataAndType(Uri.parse(url), mimetype);
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						ExternalApps.openUrl(Website_1611139274_328dc67735.this.webView.getContext(), url);
						return;
					}
			}
		});

		String initialUrl = "";
        String webviewPagePart = "";
		Intent i = getIntent();
		if (i != null) {
            // getStringExtra may return null; the check below treats null like an empty string.
            webviewPagePart = i.getStringExtra("com.ixlerel.dev1007602.app1128414.NAVIGATION_PAGE");
		}
		if (webviewPagePart != null && !webviewPagePart.equals("")) {
		    // Received just the last piece, so append the rest.
            initialUrl = "file:///android_asset/Website_1611139274_328dc67735" + webviewPagePart;
            webView.loadUrl(initialUrl);
        }
		else {
            if (savedInstanceState != null) {
                // Restores the WebView history saved in onSaveInstanceState.
                webView.restoreState(savedInstanceState);
            } else {
                webView.loadUrl(getString(R.string.Website_1611139274_328dc67735_webview_content));
            }
        }
		AdLoader.load(
			this,
			findViewById(R.id.contentAdLayout)
		);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.webview_options_menu, menu);
		// The menu can be built after a load has started, so the indicator is shown at once when
		// loading is still true.
		refreshItem = menu.findItem(R.id.refresh);
		if (loading) {
			refreshItemState();
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back walks the page history first and falls to the default handling only when none
		// remains or the view is gone.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView != null && webView.canGoBack()) {
			webView.goBack();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		if (itemId == R.id.refresh) {
			if (webView != null) {
				// reloadUrl is used instead of reload() because after an error the current page is
				// about:blank; reload() is used only before any page has started.
				if (reloadUrl != null) 
					webView.loadUrl(reloadUrl);
				else 
					webView.reload();
			}
			return true;
		}
		else {
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pauses the WebView through reflection, so a missing method or a destroyed view is
		// ignored.
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
		resumed = false;
	}

	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only code 1 with a stored prompt is handled here; anything else goes to the superclass.
		if (requestCode == 1 && pendingGeoCallback != null && pendingGeoOrigin != null) {
			boolean allGranted = false;
			// An empty result array, from an interrupted request, counts as denied.
			if (grantResults.length >   0){
				allGranted = true;
				for (int i : grantResults) {
					if (i != PackageManager.PERMISSION_GRANTED) {
						allGranted = false;
						break;
					}
				}
			}
			pendingGeoCallback.invoke(pendingGeoOrigin, allGranted, false);
			// Cleared so a later result cannot answer the same prompt twice.
			pendingGeoCallback = null;
			pendingGeoOrigin = null;
		} else {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		// Lets handleLoadError show its retry dialog again.
		resumed = true;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The saved history is restored in onCreate when no navigation extra is present.
		if (webView != null)
			webView.saveState(outState);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

}
