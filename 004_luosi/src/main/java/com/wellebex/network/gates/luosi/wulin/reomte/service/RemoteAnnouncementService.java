package com.wellebex.network.gates.luosi.wulin.reomte.service;

import com.wellebex.network.gates.luosi.wulin.reomte.request.AnnouncementRequest;
import com.wellebex.network.gates.luosi.wulin.reomte.result.AnnouncementServiceResult;

/**
 * <p>公告远程服务接口</p>
 * 该类用于以下功能实现：
 * <p>
 * 公告查询、新增、删除、加入、离开
 * </p>
 */
public interface RemoteAnnouncementService {

    /**
     * 查询公告信息列表
     * @param query 通用查询请求
     * @return 公告远程服务处理结果
     */
    public AnnouncementServiceResult queryAnnouncementList(AnnouncementRequest query);

    /**
     * 查询单条公告信息
     * @param id 公告ID
     * @return 公告远程服务处理结果
     */
    public AnnouncementServiceResult queryAnnouncementInfo(Long id);

    /**
     * 查询最新一条公告信息
     * 
     * @return 公告远程服务处理结果
     */
    public AnnouncementServiceResult queryNewestAnnouncement();

    /**
     * 新增公告信息
     * @param content 公告信息
     * @return 公告远程服务处理结果
     */
    public AnnouncementServiceResult createAnnouncement(AnnouncementRequest content);

    /**
     * 删除公告信息
     * @param content 公告请求
     * @return 公告远程服务处理结果
     */
    public AnnouncementServiceResult removeAnnouncement(AnnouncementRequest content);

    /**
     * 加入公告项目信息
     * @param content 公告项目请求
     * @return 公告远程服务处理结果
     */
    public AnnouncementServiceResult joinProject(AnnouncementRequest content);

    /**
     * 离开公告项目信息
     * @param content 公告项目请求
     * @return 公告远程服务处理结果
     */
    public AnnouncementServiceResult leaveProject(AnnouncementRequest content);

    /**
     * @param announcementRequest
     * @return 公告远程服务处理结果
     * 正常交易的通知
     */
    public AnnouncementServiceResult normal(AnnouncementRequest announcementRequest);

    /**
     * 条件修改公告
     * 
     * @param announcementRequest
     * @return
     */
    public AnnouncementServiceResult updateById(AnnouncementRequest announcementRequest);
}
