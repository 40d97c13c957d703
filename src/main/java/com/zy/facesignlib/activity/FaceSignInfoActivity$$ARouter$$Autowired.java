/*
 * Copies the launching intent's "customerId" string extra into the activity's customId field when
 * ARouter injection runs, after first fetching ARouter's serialization service.
 */
package com.zy.facesignlib.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FaceSignInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FaceSignInfoActivity substitute = (FaceSignInfoActivity)target;
    substitute.customId = substitute.getIntent().getStringExtra("customerId");
  }
}
