package island.dynamic.vivo.x.fold.plus.eleven.activites;

import d1.w_2;

public class AppsFilterListActivity extends w_2 {
}
