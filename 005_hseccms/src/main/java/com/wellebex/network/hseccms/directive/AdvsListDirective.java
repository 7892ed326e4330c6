/*
 * A FreeMarker directive that loads the ads of one ad space and exposes them to the tag body.
 * execute reads id, code, enabled, random and count from the tag parameters and resolves the space
 * by id, or else by code. It asks Cms2AdvService for the matching ads and trims them to count
 * entries, taken in order or at random. The list and the space are set as tag_list and tag_space
 * only while the body renders, after which the earlier values are restored.
 */
package com.wellebex.network.hseccms.directive;

import com.wellebex.network.hseccms.enums.EnumIsEnable;
import com.wellebex.network.hseccms.model.Cms2AdvAll;
import com.wellebex.network.hseccms.model.Cms2AdvSpace;
import com.wellebex.network.hseccms.query.Cms2AdvQuery;
import com.wellebex.network.hseccms.service.Cms2AdvService;
import com.wellebex.network.hseccms.service.Cms2AdvSpaceService;
import com.wellebex.network.hseccms.util.DirectiveUtils;
import com.wellebex.network.hseccms.util.FrontUtils;

import freemarker.core.Environment;
import freemarker.template.ObjectWrapper;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 *  广告获取标签
 *
 *  参数：
 * 	id（可选，id与code不可以同时为空）
 * 	code（可选，id与code不可以同时为空）
 * 	count（可选，广告数量）
 * 	random（可选，是否随机展示：默认false）
 *
 *  调用：
 *  传入参数：enabled 是个boolean类型，当真实参数为NULL或true时为启用，其余为停用。
 */
@Service("adsListDirective")
public class AdvsListDirective implements TemplateDirectiveModel {
	protected final Log	_log				= LogFactory.getLog(getClass());
	/**
	 * 输出变量名称 列表
	 */
	public static final String	OUT_LIST			= "tag_list";
	/**
	 * 输出变量名称 广告位
	 */
	public static final String	OUT_SPACE			= "tag_space";
	
	@Autowired
	private Cms2AdvService	cms2AdvService;
	@Autowired
	private Cms2AdvSpaceService	cms2AdvSpaceService;
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void execute(Environment env, Map params, TemplateModel[] loopVars,
			TemplateDirectiveBody body) throws TemplateException, IOException {
		/** 	code（可选，id与code不可以同时为空）	*/
		String code = getAdsCode(params);
		/** 查询出在使用 的广告	*/
		String isEnable = EnumIsEnable.ENABLE.getCode();
		Boolean isEnablePara = DirectiveUtils.getBool("enabled", params);
		if (null != isEnablePara ) {
			if (isEnablePara) {
				isEnable = EnumIsEnable.ENABLE.getCode();
			}else {
				isEnable = EnumIsEnable.UNENABLE.getCode();
			}
		}
		/** * 	random（可选，是否随机展示：默认false）	*/
		Boolean random = getRandom(params);
		/** * 	count（可选，广告数量）	*/
		Integer count = FrontUtils.getCount(params);
		/** 	id（可选，id与code不可以同时为空）	*/
		Integer id = getAdsId(params);
		// random defaults to false when omitted, which selects the ordered branch below.
		if (random == null) {
			random = false;
		}
		Cms2AdvQuery query = new Cms2AdvQuery();
		// The id, when given, goes into the query as a string alongside the code, so both filters
		// reach the ad service together.
		if (null != id) {
			query.setSpaceId(id.toString());
		}
		query.setSpaceCode(code);
		query.setIsEnable(isEnable);
		
		Cms2AdvSpace advSpace = new Cms2AdvSpace();
		// id wins over code when choosing the space object: with id 5 and code top, the space
		// comes from getById(5) while the query still carries top.
		if (null != id) {
			advSpace = cms2AdvSpaceService.getById(id.longValue());
		}else {
			advSpace = cms2AdvSpaceService.getByCode(query.getSpaceCode());
		}
		/** 按标签方法查询出所有的广告	*/
		List<Cms2AdvAll> list = new ArrayList<Cms2AdvAll>();
		List<Cms2AdvAll> listTemp = cms2AdvService.getAdvsByCondition(advSpace,query);
		// When the service returns null or nothing, list stays the empty list built above, so
		// tag_list is an empty list rather than null.
		if (listTemp != null && listTemp.size() > 0) {
			
			list = new ArrayList<Cms2AdvAll>();
			/** 根据条件是否是随机的来过滤广告List	*/
			if (random) {
				
				/** 随机，随机返回count个广告	*/
				while (list.size() < count && listTemp.size() > 0) {
					Random ran = new Random();
					// Each pick removes the chosen ad from listTemp, so no ad repeats. With 5 ads
					// and count 3, three distinct ads are drawn; with count 8, all 5 come out in
					// random order.
					int ranIndex = ran.nextInt(listTemp.size());
					list.add(listTemp.get(ranIndex));
					listTemp.remove(ranIndex);
				}
			}else {
				
				while (list.size() < count && listTemp.size() > 0) {
					// The ordered branch takes ads from the head: 5 ads with count 3 yields the
					// first three in the order the service returned them.
					list.add(listTemp.get(0));
					listTemp.remove(0);
				}
			}
		}
		// This one map, holding the tag parameters plus the two outputs, is passed to both the add
		// and the remove calls so they cover the same names.
		Map<String, TemplateModel> paramWrap = new HashMap<String, TemplateModel>(
				params);
		paramWrap.put(OUT_LIST, ObjectWrapper.DEFAULT_WRAPPER.wrap(list));
		paramWrap.put(OUT_SPACE, ObjectWrapper.DEFAULT_WRAPPER.wrap(advSpace));
		/**
		 * 将自定义的模型参数传入模板需要先备份。防止就的变量被覆盖。当自定义的模型参数传入模板，不需要在模板中使用时，可以用上述方法去掉。
		 */
		Map<String, TemplateModel> origMap = DirectiveUtils
				.addParamsToVariable(env, paramWrap);
		/**
		 * 输出自定义模型中的内容。遇到$lt;#nested/ &gt;调用模板中的自定义内容。 		 */
		body.render(env.getOut());
		/**
		 * 将模型参数清除。防止影响。只有调用#assign才是永久的改变。其他的自定义的标签或有局部变量的标签都需要借助上述一组方法在调用结束之后进行清除。
		 * 切记切记。
		 */
		DirectiveUtils.removeParamsFromVariable(env, paramWrap, origMap);
	}
	

	/**
	 * 获取广告id
	 * @param params 模板参数
	 * @return Integer 广告id
	 * @throws TemplateException 模板异常
	 */
	private Integer getAdsId(Map<String, TemplateModel> params)
			throws TemplateException {
		
		// A null result makes execute look the space up by code instead.
		return DirectiveUtils.getInt("id", params);
	}

	/**
	 * 获取广告code
	 * @param params 模板参数
	 * @return String 广告code
	 * @throws TemplateException 模板异常
	 */
	private String getAdsCode(Map<String, TemplateModel> params)
			throws TemplateException {

		return DirectiveUtils.getString("code", params);
	}

	/**
	 * 获取广告是否随机 
	 * @param params 模板参数
	 * @return Boolean 是否随机
	 * @throws TemplateException 模板异常
	 */
	private Boolean getRandom(Map<String, TemplateModel> params)
			throws TemplateException {
		
		// A null result is turned into false by execute.
		return DirectiveUtils.getBool("random", params);
	}

}
