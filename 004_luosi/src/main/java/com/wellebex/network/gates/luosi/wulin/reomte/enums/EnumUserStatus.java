/*
 * Maps each user status to a one-letter code and a Chinese label. A static map, filled once when
 * the class is initialised, resolves a stored code back to its constant.
 */
package com.wellebex.network.gates.luosi.wulin.reomte.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户状态枚举类
 */
public enum EnumUserStatus {
	
		/**待邮箱激活*/
        Nonactivated("O","待邮箱激活"),
        /**待资金账户激活*/
        Unfund("U","待资金账户激活"),
        /**正常*/
        Normal("N","正常"),
        
        /**已禁用*/
        Forbid("F","已禁用"),
        /**已删除*/
        Delete("D","已删除");
         
        private String value;
        private String name;
        
        private static Map<String,EnumUserStatus> pool = new HashMap<String,EnumUserStatus>();
                      
        /**
         * Looks up a constant by its code, for example "N" gives Normal. An unknown code, a null
         * code or a different case such as "n" gives null.
         */
        public static EnumUserStatus indexByValue(String value) {
          return pool.get(value);
        }

        static{
                // Runs after every constant exists, because enum constants are created before
                // later static initialisers, and it keys each constant by its distinct letter
                // code.
                for (EnumUserStatus et : values()) {
                            pool.put(et.value, et);
                      }
              }
        
        private EnumUserStatus(String value,String name){
                 this.value = value;
                 this.name = name;
         }
        
        public String getValue() {
                return value;
        }
        public String getName() {
                return name;
        }
}
