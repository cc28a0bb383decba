/*
 * An abstract AndromoActivity that leaves onItemClick for list items to its subclasses.
 */
package com.ixlerel.dev1007602.app1128414;

import android.widget.AdapterView;

public abstract class ActionBarListActivity
  extends AndromoActivity
  implements AdapterView.OnItemClickListener
{}
