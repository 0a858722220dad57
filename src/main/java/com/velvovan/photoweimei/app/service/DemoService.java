/*
 * Service with no members of its own beyond the arms BaseService.
 */
package com.velvovan.photoweimei.app.service;

import com.jess.arms.base.BaseService;

public class DemoService extends BaseService {
}
