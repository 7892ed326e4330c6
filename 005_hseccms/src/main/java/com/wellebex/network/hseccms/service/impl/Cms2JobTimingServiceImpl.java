/*
 * Maintains timed start and end jobs per object and lists the ones due today. save builds a lookup
 * from the object id, operation and type. With no match it inserts through addJob; otherwise
 * mergeJob either updates the stored execution time or deletes the stored job.
 * queryCms2StartJobTiming and queryCms2EndJobTiming filter by operation and the current date. The
 * other methods pass straight to the timing DAO.
 */
package com.wellebex.network.hseccms.service.impl;

import com.wellebex.network.hseccms.dao.Cms2JobTimingDao;
import com.wellebex.network.hseccms.enums.EnumJobTimingType;
import com.wellebex.network.hseccms.model.Cms2JobTiming;
import com.wellebex.network.hseccms.query.Cms2JobTimingQuery;
import com.wellebex.network.hseccms.service.Cms2JobTimingService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cms2JobTimingService")
public class Cms2JobTimingServiceImpl implements Cms2JobTimingService {

    @Autowired
    private Cms2JobTimingDao cms2JobTimingDao;

    @Override
    public Long save(Cms2JobTiming cms2JobTiming) {
        Cms2JobTimingQuery cms2JobTimingQuery = new Cms2JobTimingQuery();
        // Null key parts are left unset on the lookup query.
        if (null != cms2JobTiming.getObjId()) {
            cms2JobTimingQuery.setObjId(cms2JobTiming.getObjId().toString());
        }
        if (null != cms2JobTiming.getObjOper()) {
            cms2JobTimingQuery.setObjOper(cms2JobTiming.getObjOper().toString());
        }
        if (null != cms2JobTiming.getObjType()) {
            cms2JobTimingQuery.setObjType(cms2JobTiming.getObjType().toString());
        }
        Cms2JobTiming currentJobTiming = queryCms2JobTiming(cms2JobTimingQuery);
        if (null == currentJobTiming) {
            // Both branches can return null: addJob when nothing is inserted, and mergeJob when
            // the stored job is deleted.
            return addJob(cms2JobTiming);
        } else {
            return mergeJob(currentJobTiming, cms2JobTiming);
        }

    }

    @Override
    public void delete(Cms2JobTimingQuery cms2JobTimingQuery) {
        cms2JobTimingDao.delete(cms2JobTimingQuery);
    }

    @Override
    public boolean deleteById(Long JobTimingId) {
        return cms2JobTimingDao.deleteById(JobTimingId) > 0;
    }

    @Override
    public Cms2JobTiming queryCms2JobTiming(Cms2JobTimingQuery cms2JobTimingQuery) {
        return cms2JobTimingDao.queryCms2JobTiming(cms2JobTimingQuery);
    }

    @Override
    public List<Cms2JobTiming> queryCms2StartJobTiming() {
        Cms2JobTimingQuery cms2JobTimingQuery = new Cms2JobTimingQuery();
        cms2JobTimingQuery.setObjOper(EnumJobTimingType.OBJ_OPER_START_TIME.getType().toString());
        // Today's date is formatted with the pattern yyyy-MM-dd in the default time zone and given
        // to the DAO as the execution-time filter.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String time = sdf.format(new Date());
        cms2JobTimingQuery.setExeTime(time);
        return cms2JobTimingDao.queryCms2JobTimingList(cms2JobTimingQuery);
    }

    @Override
    public List<Cms2JobTiming> queryCms2EndJobTiming() {
        Cms2JobTimingQuery cms2JobTimingQuery = new Cms2JobTimingQuery();
        cms2JobTimingQuery.setObjOper(EnumJobTimingType.OBJ_OPER_END_TIME.getType().toString());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String time = sdf.format(new Date());
        cms2JobTimingQuery.setExeTime(time);
        return cms2JobTimingDao.queryCms2JobTimingList(cms2JobTimingQuery);
    }

    @Override
    public int update(Cms2JobTiming cms2JobTiming) {
        return cms2JobTimingDao.update(cms2JobTiming);
    }

    @Override
    public Cms2JobTimingQuery queryCms2JobTimingPage(Cms2JobTimingQuery cms2JobTimingQuery) {
        return cms2JobTimingDao.queryCms2JobTimingPage(cms2JobTimingQuery);
    }

    /**
     * Inserts only start or end jobs that carry an execution time. Any other operation, or a
     * missing time, inserts nothing and returns null. getObjOper must be non-null here because
     * equals is called on it.
     */
    private Long addJob(Cms2JobTiming newJob) {
        if (newJob.getObjOper().equals(EnumJobTimingType.OBJ_OPER_START_TIME.getType()) && null != newJob.getExeTime()) {
            return cms2JobTimingDao.insert(newJob);
        }

        if (newJob.getObjOper().equals(EnumJobTimingType.OBJ_OPER_END_TIME.getType()) && null != newJob.getExeTime()) {
            return cms2JobTimingDao.insert(newJob);
        }
        return null;
    }

    /**
     * For a stored start or end job, a new execution time overwrites the stored one, resets the
     * error count to zero, sets modifyTime to now and returns the stored id. A null execution time
     * deletes the stored job by id instead and returns null. Stored jobs with any other operation
     * are left untouched, and null is returned.
     */
    private Long mergeJob(Cms2JobTiming oldJob, Cms2JobTiming newJob) {
        if (oldJob.getObjOper().equals(EnumJobTimingType.OBJ_OPER_START_TIME.getType())) {
            if (null != newJob.getExeTime()) {
                oldJob.setExeTime(newJob.getExeTime());
                oldJob.setError(0L);
                oldJob.setModifyTime(new Date());
                cms2JobTimingDao.update(oldJob);
                return oldJob.getId();
            } else {
                Cms2JobTimingQuery cms2JobTimingQuery = new Cms2JobTimingQuery();
                cms2JobTimingQuery.setId(oldJob.getId().toString());
                cms2JobTimingDao.delete(cms2JobTimingQuery);
            }
        }

        if (oldJob.getObjOper().equals(EnumJobTimingType.OBJ_OPER_END_TIME.getType())) {
            if (null != newJob.getExeTime()) {
                oldJob.setExeTime(newJob.getExeTime());
                oldJob.setError(0L);
                oldJob.setModifyTime(new Date());
                cms2JobTimingDao.update(oldJob);
                return oldJob.getId();
            } else {
                Cms2JobTimingQuery cms2JobTimingQuery = new Cms2JobTimingQuery();
                cms2JobTimingQuery.setId(oldJob.getId().toString());
                cms2JobTimingDao.delete(cms2JobTimingQuery);
            }
        }
        return null;
    }
}
