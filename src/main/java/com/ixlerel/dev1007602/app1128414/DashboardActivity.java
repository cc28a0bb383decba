package com.ixlerel.dev1007602.app1128414;

/**
 * Base of the dashboard screens; adds nothing to AndromoActivity.
 */
public abstract class DashboardActivity extends AndromoActivity {
}
