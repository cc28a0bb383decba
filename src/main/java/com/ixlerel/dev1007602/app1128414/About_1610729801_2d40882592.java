/*
 * Shows an About screen built from string resources. onCreate fills the name, title and HTML
 * description views and shows each social or website button whose URL string is not empty, wiring
 * that button to openUrl. openUrl sends a link to another app through ExternalApps.openUrl or
 * moves inside the app through ExternalApps.navigate, and either path shows a toast on failure.
 * The other methods override AndromoActivity hooks to supply the screen name, the title, the
 * layout, the list of activity classes and the ad setting, and they load a content ad into
 * contentAdLayout.
 */
package com.ixlerel.dev1007602.app1128414;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class About_1610729801_2d40882592
  extends AndromoActivity
{
  /**
   * Static, so every instance of this screen shares one helper; isAdEnabled asks it with the key
   * "none".
   */
  private static AdHelper adHelper = new AdHelper();
  /**
   * -1 means not yet set; onCreate looks the index up only while the field is still -1, so a value
   * assigned before onCreate is kept.
   */
  int activityIndex = -1;
  private int pendingIndex = -1;
  
  /**
   * Each branch ends after one outcome and nothing is thrown: a missing handler app becomes the
   * no_app_found_to_open_url toast, and a false result from navigate becomes a toast that puts the
   * url into failed_to_open_url.
   */
  public final void openUrl(final String url)
  {
    // links not shown inside the app are handed to an external activity
    if (!UriInfo.isAndromoUri(Uri.parse(url))) {
      try
      {
        ExternalApps.openUrl(this, url);
        return;
      }
      catch (ActivityNotFoundException e)
      {
        Toast.makeText(this, R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
        return;
      }
    }
    // navigate reports failure by returning false rather than by throwing, so that result is the
    // only thing checked here.
    if (!ExternalApps.navigate(this, Uri.parse(url)))
    {
      Toast.makeText(this, getString(R.string.failed_to_open_url, url), Toast.LENGTH_SHORT).show();
      return;
    }
  }
  
  @Override
  protected final boolean isAdEnabled()
  {
    // The key "none" is passed as the second argument; the answer depends on how AdHelper treats
    // it for this activity.
    return adHelper.isEnabled(this, "none");
  }
  
  @Override
  public final String[] getActivityClasses()
  {
    return getResources().getStringArray(R.array.activity_000_classes);
  }
  
  @Override
  protected final String getScreenName()
  {
    // A fixed literal, unlike the title, which comes from a string resource and so can change with
    // the locale.
    return "About";
  }
  
  @Override
  protected final String getActivityTitle()
  {
    return getString(R.string.About_1610729801_2d40882592_activity_title);
  }
  
  @Override
  protected final void setContentLayout()
  {
    setContentView(R.layout.about_us_main);
  }
  
  @Override
  public final void loadContentAd()
  {
    // The base class's ad loading runs first, and then AdLoader is given this screen's
    // contentAdLayout view.
    super.loadContentAd();
    AdLoader.load(this, findViewById(R.id.contentAdLayout));
  }
  
  @Override
  public void onBackPressed()
  {
    super.onBackPressed();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Initialisation runs before the activity index lookup and before any view is read.
    AppInitializer.initialize(this);
    if (this.activityIndex == -1) {
      this.activityIndex = ActivityIndex.getActivityIndex(this);
    }
    setActivityTitle(R.string.About_1610729801_2d40882592_activity_title);
    TextView textView = findViewById(R.id.name);
    String name;
    ImageView websiteButton;
    String title;
    String description;
    if (textView != null)
    {
      name = getString(R.string.About_1610729801_2d40882592_name);
      // An empty string leaves the view at the visibility its layout gives it; this code only ever
      // makes views visible and never hides them.
      if (!name.equals(""))
      {
        textView.setText(name);
        textView.setVisibility(View.VISIBLE);
      }
    }
    textView = findViewById(R.id.title);
    if (textView != null)
    {
      title = getString(R.string.About_1610729801_2d40882592_title);
      if (!title.equals(""))
      {
        textView.setText(title);
        textView.setVisibility(View.VISIBLE);
      }
    }
    textView = findViewById(R.id.description);
    if (textView != null)
    {
      description = getString(R.string.About_1610729801_2d40882592_description);
      if (!description.equals(""))
      {
        // Only the description goes through Html.fromHtml, so markup in it is rendered; the name
        // and title are set as plain text.
        textView.setText(Html.fromHtml(description));
        textView.setVisibility(View.VISIBLE);
      }
    }
    RelativeLayout buttonLayout = findViewById(R.id.buttonLayout);
    String linkedInUrl;
    String googlePlusUrl;
    String websiteUrl;
    // The container is made visible by the first button that has a non-empty URL; if all five URLs
    // are empty, it stays as the layout sets it.
    if (buttonLayout != null)
    {
      ImageView facebookButton = findViewById(R.id.aboutUsFacebook);
      if (facebookButton != null)
      {
        // Declared final so the click listener below can capture the value read here.
        final String facebookUrl = getString(R.string.About_1610729801_2d40882592_facebook);
        if (!facebookUrl.equals(""))
        {
          buttonLayout.setVisibility(View.VISIBLE);
          facebookButton.setVisibility(View.VISIBLE);
          facebookButton.setOnClickListener(new View.OnClickListener()
          {
            @Override
            public final void onClick(View view)
            {
              About_1610729801_2d40882592.this.openUrl(facebookUrl);
            }
          });
        }
      }
      ImageView twitterButton = findViewById(R.id.aboutUsTwitter);
      if (twitterButton != null)
      {
        final String twitterUrl = getString(R.string.About_1610729801_2d40882592_twitter);
        if (!twitterUrl.equals(""))
        {
          buttonLayout.setVisibility(View.VISIBLE);
          twitterButton.setVisibility(View.VISIBLE);
          twitterButton.setOnClickListener(new View.OnClickListener()
          {
            @Override
            public final void onClick(View view)
            {
              About_1610729801_2d40882592.this.openUrl(twitterUrl);
            }
          });
        }
      }
      ImageView linkedInButton = findViewById(R.id.aboutUsLinkedIn);
      if (linkedInButton != null)
      {
        linkedInUrl = getString(R.string.About_1610729801_2d40882592_linkedin);
        if (!linkedInUrl.equals(""))
        {
          buttonLayout.setVisibility(View.VISIBLE);
          linkedInButton.setVisibility(View.VISIBLE);
          linkedInButton.setOnClickListener(new View.OnClickListener()
          {
            @Override
            public final void onClick(View view)
            {
              About_1610729801_2d40882592.this.openUrl(linkedInUrl);
            }
          });
        }
      }
      ImageView googlePlusButton = findViewById(R.id.aboutUsGooglePlus);
      if (googlePlusButton != null)
      {
        googlePlusUrl = getString(R.string.About_1610729801_2d40882592_googleplus);
        if (!googlePlusUrl.equals(""))
        {
          buttonLayout.setVisibility(View.VISIBLE);
          googlePlusButton.setVisibility(View.VISIBLE);
          googlePlusButton.setOnClickListener(new View.OnClickListener()
          {
            @Override
            public final void onClick(View view)
            {
              About_1610729801_2d40882592.this.openUrl(googlePlusUrl);
            }
          });
        }
      }
      websiteButton = findViewById(R.id.aboutUsWebsite);
      if (websiteButton != null)
      {
        websiteUrl = getString(R.string.About_1610729801_2d40882592_website);
        if (!websiteUrl.equals(""))
        {
          buttonLayout.setVisibility(View.VISIBLE);
          websiteButton.setVisibility(View.VISIBLE);
          websiteButton.setOnClickListener(new View.OnClickListener()
          {
            @Override
            public final void onClick(View view)
            {
              About_1610729801_2d40882592.this.openUrl(websiteUrl);
            }
          });
        }
      }
    }
    // Loads the content ad once all the views have been filled.
    AdLoader.load(this, findViewById(R.id.contentAdLayout));
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    return super.onCreateOptionsMenu(menu);
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    return super.onOptionsItemSelected(item);
  }
  
  @Override
  public void onPause()
  {
    super.onPause();
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
  }
  
  @Override
  public void onStart()
  {
    super.onStart();
  }
  
  /**
   * Like the other lifecycle and menu overrides here, this only forwards to AndromoActivity and
   * adds nothing.
   */
  @Override
  public void onStop()
  {
    super.onStop();
  }
}
