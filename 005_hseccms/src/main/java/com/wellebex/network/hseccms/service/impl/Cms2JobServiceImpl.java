/*
 * Keeps one static-page job per object id and type. save looks up a stored job with the same
 * object id and type. If none is found it inserts the new job; otherwise mergeJob folds the new
 * job into the stored one and that row is updated. The other methods pass queries and ids straight
 * to the job DAO.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2JobDao;
import com.wellebex.network.hseccms.enums.EnumStaticOper;
import com.wellebex.network.hseccms.model.Cms2Job;
import com.wellebex.network.hseccms.query.Cms2JobQuery;
import com.wellebex.network.hseccms.service.Cms2JobService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cms2JobService")
public class Cms2JobServiceImpl implements Cms2JobService {

    @Autowired
    private Cms2JobDao cms2JobDao;

    @Override
    public Long save(Cms2Job cms2Job) {
        Cms2JobQuery cms2JobQuery = new Cms2JobQuery();
        // A null object id or type leaves that filter unset on the lookup query.
        if (null != cms2Job.getObjId()) {
            cms2JobQuery.setObjId(cms2Job.getObjId().toString());
        }
        if (null != cms2Job.getObjType()) {
            cms2JobQuery.setObjType(cms2Job.getObjType().toString());
        }

        Cms2Job currentJob = queryCms2Job(cms2JobQuery);
        if (null == currentJob) {
            return cms2JobDao.insert(cms2Job);
        } else {
            currentJob = mergeJob(currentJob, cms2Job);
            cms2JobDao.update(currentJob);
            // The stored job's id is returned, not an id from the argument.
            return currentJob.getId();
        }
    }

    @Override
    public Cms2Job queryCms2Job(Cms2JobQuery cms2JobQuery) {
        return cms2JobDao.queryCms2Job(cms2JobQuery);
    }

    @Override
    public int update(Cms2Job cms2Job) {
        return cms2JobDao.update(cms2Job);
    }

    @Override
    public void delete(Cms2JobQuery cms2JobQuery) {
        cms2JobDao.delete(cms2JobQuery);
    }

    @Override
    public boolean deleteById(Long JobId) {
        return cms2JobDao.deleteById(JobId) > 0;
    }

    @Override
    public Cms2Job selectFirstItem(Long maxError) {
        return cms2JobDao.selectFirstItem(maxError);
    }

    @Override
    public Cms2JobQuery queryCms2JobPage(Cms2JobQuery cms2JobQuery) {
        return cms2JobDao.queryCms2JobPage(cms2JobQuery);
    }

    /**
     * Folds a new job's operation into the stored job and always sets modifyTime to the new job's
     * createTime. Only a stored add job is handled specially. A following delete or cycle job
     * replaces its operation, but if the stored job had errors, the error count is reset to zero
     * and the operation becomes delete whatever the new one was. Any other new operation leaves
     * the add in place. A stored job with any other operation simply takes the new operation.
     */
    private Cms2Job mergeJob(Cms2Job oldJob, Cms2Job newJob) {
        // 删除的合并比较复杂，故单独进行判断
        if (oldJob.getOper().equals(EnumStaticOper.ADD_STATIC.getType())) {
            if (newJob.getOper().equals(EnumStaticOper.DELETE_STATIC.getType())
                    || newJob.getOper().equals(EnumStaticOper.CYCLE_STATIC.getType())) {
                if (oldJob.getError() > 0) { // 之前错误，在此进行修改
                    oldJob.setError(0L);
                    oldJob.setOper(EnumStaticOper.DELETE_STATIC.getType());
                    oldJob.setModifyTime(newJob.getCreateTime());
                } else {
                    // 之前是新增操作，直接将现在的作用替换掉之前的作用
                    oldJob.setOper(newJob.getOper());
                    oldJob.setModifyTime(newJob.getCreateTime());
                }
            } else {
                oldJob.setModifyTime(newJob.getCreateTime());
            }
        } else {
            oldJob.setOper(newJob.getOper());
            oldJob.setModifyTime(newJob.getCreateTime());
        }

        return oldJob;
    }

}
