/*
 * Base for services, giving subclasses a shared logger and a Spring-injected TransactionTemplate
 * for programmatic transactions.
 */
package com.wellebex.network.common.service;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.support.TransactionTemplate;

public abstract class BaseService {
    /**
     * Static and bound to BaseService.class, so all subclasses log under this class's name.
     */
    protected final static Logger logger = LoggerFactory.getLogger(BaseService.class);

    protected TransactionTemplate transactionTemplate;

    public TransactionTemplate getTransactionTemplate() {
        return transactionTemplate;
    }

    /**
     * Setter injection leaves the field null during subclass constructors.
     */
    @Autowired
    public void setTransactionTemplate(TransactionTemplate transactionTemplate) {
        this.transactionTemplate = transactionTemplate;
    }
}
