/*
 * Fills FaceSignInfo_Edit's type field from the launching intent's "type" string extra when
 * ARouter injects the activity, after looking up ARouter's SerializationService.
 */
package com.zy.facesignlib.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FaceSignInfo_Edit$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FaceSignInfo_Edit substitute = (FaceSignInfo_Edit)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
